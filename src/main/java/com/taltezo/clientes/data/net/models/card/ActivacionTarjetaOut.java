/*
 * Response that adds nothing to the inherited HeaderDataOut contents.
 */
package com.taltezo.clientes.data.net.models.card;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

public class ActivacionTarjetaOut extends HeaderDataOut {
}
