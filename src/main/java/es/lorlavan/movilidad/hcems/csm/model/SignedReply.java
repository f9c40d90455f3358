package es.lorlavan.movilidad.hcems.csm.model;

import es.lorlavan.movilidad.hcems.csm.response.messages.AcResponse;

public final class SignedReply {
    /**
     * To contain a message.
     */
    private AcResponse mensaje = null;

    /**
     * To contain a signature.
     */
    private String firma = null;

    /**
     * @return the mensaje
     */
    public AcResponse getMensaje() {
        return mensaje;
    }

    /**
     * @param mensaje
     *            the mensaje to set
     */
    public void setMensaje(final AcResponse mensaje) {
        this.mensaje = mensaje;
    }

    /**
     * @return the firma
     */
    public String getFirma() {
        return firma;
    }

    /**
     * @param firma
     *            the firma to set
     */
    public void setFirma(final String firma) {
        this.firma = firma;
    }

}
