/*
 * Request for removing a card. Unlike the other card requests, the card number is a constructor
 * argument. The object is therefore complete once constructed and has no setters.
 */
package com.taltezo.clientes.data.net.models.digital;

public class BajaTarjetaIn {

    private BajaTarjetaHCEV1 bajaTarjetaHCEV1;

    /**
     * Here idUsuario comes before lenguaje, matching Message's own order, so the arguments pass
     * through unchanged.
     */
    public BajaTarjetaIn(String branding, String idAplicacion, String idCanal, String idCliente, String idEmpresa, String idPrescriptor, String idProducto, String idUsuario, String lenguaje, String nutarjet) {
        this.bajaTarjetaHCEV1 = new BajaTarjetaHCEV1(branding, idAplicacion, idCanal, idCliente, idEmpresa, idPrescriptor, idProducto, idUsuario, lenguaje, nutarjet);
    }

    /**
     * Gives access to the nested payload, whose fields have getters only, so callers can read it
     * but not modify it through this reference.
     */
    public BajaTarjetaHCEV1 getBajaTarjetaHCEV1() {
        return bajaTarjetaHCEV1;
    }

    class BajaTarjetaHCEV1 {
        private Message message;
        private String nutarjet;

        private BajaTarjetaHCEV1(String branding, String idAplicacion, String idCanal, String idCliente, String idEmpresa, String idPrescriptor, String idProducto, String idUsuario, String lenguaje, String nutarjet) {
            this.message = new Message(branding, idAplicacion, idCanal, idCliente, idEmpresa, idPrescriptor, idProducto, idUsuario, lenguaje);
            this.nutarjet = nutarjet;
        }

        public String getNutarjet() {
            return nutarjet;
        }

        public Message getMessage() {
            return message;
        }
    }
}
