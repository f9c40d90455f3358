/*
 * Response type that adds nothing to HeaderDataOut; all of its content is inherited.
 */
package com.taltezo.clientes.data.net.models.token;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

public class LoginValidationOut extends HeaderDataOut {

}
