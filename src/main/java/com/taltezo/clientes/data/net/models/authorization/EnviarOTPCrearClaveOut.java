/*
 * Adds nothing to HeaderDataOut; only inherited fields carry data.
 */
package com.taltezo.clientes.data.net.models.authorization;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

public class EnviarOTPCrearClaveOut extends HeaderDataOut {

}
