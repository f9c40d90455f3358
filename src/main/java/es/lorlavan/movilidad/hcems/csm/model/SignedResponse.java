package es.lorlavan.movilidad.hcems.csm.model;

import es.lorlavan.movilidad.hcems.csm.response.messages.TokenCardResponse;

/**
 * Class representing a SignedResponse.
 */
public final class SignedResponse {
/**
     * To contain a message.
     */
    private TokenCardResponse mensaje = null;

    /**
     * To contain a signature.
     */
    private String firma = null;

    /**
     * @return the mensaje
     */
    public TokenCardResponse getMensaje() {
        return mensaje;
    }

    /**
     * @param mensaje
     *            the mensaje to set
     */
    public void setMensaje(final TokenCardResponse mensaje) {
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
