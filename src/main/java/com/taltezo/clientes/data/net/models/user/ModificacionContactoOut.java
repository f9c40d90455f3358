/*
 * Update response with no fields of its own; everything comes from HeaderDataOut.
 */
package com.taltezo.clientes.data.net.models.user;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

public class ModificacionContactoOut extends HeaderDataOut {

}
