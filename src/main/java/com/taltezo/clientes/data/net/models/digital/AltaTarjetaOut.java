/*
 * Response for card registration that exposes only the holder id, guarding against an absent
 * nested object.
 */
package com.taltezo.clientes.data.net.models.digital;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

public class AltaTarjetaOut extends HeaderDataOut {

    private Cabecera cabecera;
    private AltaTarjetaHCEV1 altaTarjetaHCEV1;

    public String getIdTitular() {
        // Returns null instead of throwing when altaTarjetaHCEV1 was never filled.
        return this.altaTarjetaHCEV1 != null ? this.altaTarjetaHCEV1.getIdTitular() : null;
    }

    public Cabecera getCabecera() {
        return cabecera;
    }

    class AltaTarjetaHCEV1 {
        private String idTitular;

        private AltaTarjetaHCEV1() {}

        public String getIdTitular() {
            return idTitular;
        }
    }
}
