package com.taltezo.clientes.data.net.models.access;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

/**
 * Has no fields of its own; only the inherited HeaderDataOut values are returned.
 */
public class CrearClaveDataOut extends HeaderDataOut {

	/*No tiene parametros de Respuesta*/

}
