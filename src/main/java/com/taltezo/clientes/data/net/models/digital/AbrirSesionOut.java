/*
 * Response for opening a session. It carries a Cabecera and a nested payload holding a temporary
 * key and an activation code, alongside whatever HeaderDataOut adds. Both parts have setters and
 * are null until set.
 */
package com.taltezo.clientes.data.net.models.digital;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

public class AbrirSesionOut extends HeaderDataOut {

    private Cabecera cabecera;
    private AbrirSesionTarjetaHCEV1 abrirSesionTarjetaHCEV1;

    public Cabecera getCabecera() {
        return cabecera;
    }

    public void setCabecera(Cabecera cabecera) {
        this.cabecera = cabecera;
    }

    public AbrirSesionTarjetaHCEV1 getAbrirSesionTarjetaHCEV1() {
        return abrirSesionTarjetaHCEV1;
    }

    public void setAbrirSesionTarjetaHCEV1(AbrirSesionTarjetaHCEV1 abrirSesionTarjetaHCEV1) {
        this.abrirSesionTarjetaHCEV1 = abrirSesionTarjetaHCEV1;
    }

    /**
     * Static nested class, so it can be built alone with its two-argument constructor. It has no
     * setters, so its values are fixed once it is constructed.
     */
    public static class AbrirSesionTarjetaHCEV1 {

        private String claveTemp;
        private String codigoActivacion;

        public AbrirSesionTarjetaHCEV1(String claveTemp, String codigoActivacion) {
            this.claveTemp = claveTemp;
            this.codigoActivacion = codigoActivacion;
        }

        public String getClaveTemp() {
            return claveTemp;
        }

        public String getCodigoActivacion() {
            return codigoActivacion;
        }
    }
}
