/*
 * Request body for opening a card session. The public constructor builds one nested
 * AbrirSesionTarjetaHCEV1, which holds a Message of caller context. The outer setters then write
 * the card fields straight into that nested object. Construct first and set afterwards. The
 * constructor always creates the nested object, so every setter can dereference it, and a repeated
 * call overwrites the earlier value.
 */
package com.taltezo.clientes.data.net.models.digital;

public class AbrirSesionIn {

    /**
     * Created once in the constructor and never replaced, so every setter writes into this same
     * instance.
     */
    private AbrirSesionTarjetaHCEV1 abrirSesionTarjetaHCEV1;

    public AbrirSesionIn(String branding, String idAplicacion, String idCanal, String idCliente, String idEmpresa, String idPrescriptor, String idProducto, String lenguaje, String idUsuario) {
        this.abrirSesionTarjetaHCEV1 = new AbrirSesionTarjetaHCEV1(branding, idAplicacion, idCanal, idCliente, idEmpresa, idPrescriptor, idProducto, lenguaje, idUsuario);
    }

    /**
     * Inner class with a private constructor, so only the enclosing AbrirSesionIn creates it.
     * idtitular, nutarjet, dispositivo, sms and otp stay null until the matching outer setter
     * runs.
     */
    class AbrirSesionTarjetaHCEV1 {
        private Message message;
        private String idtitular;
        private String nutarjet;
        private String dispositivo;
        private String sms;
        private String otp;

        private AbrirSesionTarjetaHCEV1(String branding, String idAplicacion, String idCanal, String idCliente, String idEmpresa, String idPrescriptor, String idProducto, String lenguaje, String idUsuario) {
            // Message takes idUsuario before lenguaje, so these two are passed in the opposite
            // order to this constructor's own parameters.
            this.message = new Message(branding, idAplicacion, idCanal, idCliente, idEmpresa, idPrescriptor, idProducto, idUsuario, lenguaje);
        }

        public Message getMessage() {
            return message;
        }

        public String getIdtitular() {
            return idtitular;
        }

        public String getNutarjet() {
            return nutarjet;
        }

        public String getDispositivo() {
            return dispositivo;
        }

        public String getSms() {
            return sms;
        }

        public String getOtp() {
            return otp;
        }
    }

    public void setIdtitular(String idtitular) {
        this.abrirSesionTarjetaHCEV1.idtitular = idtitular;
    }

    public void setNutarjet(String nutarjet) {
        this.abrirSesionTarjetaHCEV1.nutarjet = nutarjet;
    }

    public void setDispositivo(String dispositivo) {
        this.abrirSesionTarjetaHCEV1.dispositivo = dispositivo;
    }

    public void setSms(String sms) {
        this.abrirSesionTarjetaHCEV1.sms = sms;
    }

    public void setOtp(String otp) {
        this.abrirSesionTarjetaHCEV1.otp = otp;
    }
}
