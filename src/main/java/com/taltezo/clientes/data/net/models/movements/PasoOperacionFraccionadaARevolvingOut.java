/*
 * Response type that adds no fields or behaviour of its own to HeaderDataOut.
 */
package com.taltezo.clientes.data.net.models.movements;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

public class PasoOperacionFraccionadaARevolvingOut extends HeaderDataOut {

    public PasoOperacionFraccionadaARevolvingOut() {

    }

}
