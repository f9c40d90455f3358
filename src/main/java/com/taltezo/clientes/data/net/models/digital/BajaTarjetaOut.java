/*
 * Response for card removal: a Cabecera plus a nested object with the holder and card ids, all of
 * them settable.
 */
package com.taltezo.clientes.data.net.models.digital;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

public class BajaTarjetaOut extends HeaderDataOut {

    private Cabecera cabecera;
    private BajaTarjetaHCEV1 bajaTarjetaHCEV1;

    public Cabecera getCabecera() {
        return cabecera;
    }

    public void setCabecera(Cabecera cabecera) {
        this.cabecera = cabecera;
    }

    public BajaTarjetaHCEV1 getBajaTarjetaHCEV1() {
        return bajaTarjetaHCEV1;
    }

    public void setBajaTarjetaHCEV1(BajaTarjetaHCEV1 bajaTarjetaHCEV1) {
        this.bajaTarjetaHCEV1 = bajaTarjetaHCEV1;
    }

    /**
     * Public inner (non-static) class, so creating one from outside needs an existing
     * BajaTarjetaOut, as in outer.new BajaTarjetaHCEV1(). It has only the implicit no-argument
     * constructor.
     */
    public class BajaTarjetaHCEV1 {
        private String idTitular;
        private String idTarjeta;

        public String getIdTitular() {
            return idTitular;
        }

        public void setIdTitular(String idTitular) {
            this.idTitular = idTitular;
        }

        public String getIdTarjeta() {
            return idTarjeta;
        }

        public void setIdTarjeta(String idTarjeta) {
            this.idTarjeta = idTarjeta;
        }
    }
}
