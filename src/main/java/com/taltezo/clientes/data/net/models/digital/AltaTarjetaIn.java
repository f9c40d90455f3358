/*
 * Request for registering a card, built the same way as the session request. The constructor
 * creates a nested AltaTarjetaHCEV1 holding a Message of context, and the setters afterwards fill
 * the card number, sms and OTP into it.
 */
package com.taltezo.clientes.data.net.models.digital;

public class AltaTarjetaIn {

    private AltaTarjetaHCEV1 altaTarjetaHCEV1;

    public AltaTarjetaIn(String branding, String idAplicacion, String idCanal, String idCliente, String idEmpresa, String idPrescriptor, String idProducto, String lenguaje, String idUsuario) {
        this.altaTarjetaHCEV1 = new AltaTarjetaHCEV1(branding, idAplicacion, idCanal, idCliente, idEmpresa, idPrescriptor, idProducto, lenguaje, idUsuario);
    }

    class AltaTarjetaHCEV1 {
        private Message message;
        private String nutarjet;
        private String sms;
        /**
         * setOtp writes this field and getOtp reads it, even though the field name differs from
         * the accessor names.
         */
        private String otpsms;

        private AltaTarjetaHCEV1(String branding, String idAplicacion, String idCanal, String idCliente, String idEmpresa, String idPrescriptor, String idProducto, String lenguaje, String idUsuario) {
            // Message takes idUsuario before lenguaje, so these two are passed swapped relative to
            // this constructor's parameter order.
            this.message = new Message(branding, idAplicacion, idCanal, idCliente, idEmpresa, idPrescriptor, idProducto, idUsuario, lenguaje);
        }

        public Message getMessage() {
            return message;
        }

        public String getNutarjet() {
            return nutarjet;
        }

        public String getSms() {
            return sms;
        }

        public String getOtp() {
            return otpsms;
        }
    }

    public void setNutarjet(String nutarjet) {
        this.altaTarjetaHCEV1.nutarjet = nutarjet;
    }

    public void setSms(String sms) {
        this.altaTarjetaHCEV1.sms = sms;
    }

    public void setOtp(String otp) {
        this.altaTarjetaHCEV1.otpsms = otp;
    }
}
