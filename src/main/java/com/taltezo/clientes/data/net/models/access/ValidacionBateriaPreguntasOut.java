package com.taltezo.clientes.data.net.models.access;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

/**
 * Has no fields of its own; the outcome is read only from inherited HeaderDataOut values.
 */
public class  ValidacionBateriaPreguntasOut extends HeaderDataOut {
    /*No tiene parametros de Respuesta*/
}
