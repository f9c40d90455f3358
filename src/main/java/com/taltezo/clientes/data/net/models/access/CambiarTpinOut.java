package com.taltezo.clientes.data.net.models.access;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

/**
 * Has no fields of its own; only the inherited HeaderDataOut values are read back.
 */
public class CambiarTpinOut extends HeaderDataOut{

    /*No tiene parametros para la respuesta*/
}
