package es.lorlavan.movilidad.hcems.interfaces.wcm.holders;

/**
 * Holder para tokens. Contiene el token y una marca que indica si la operación
 * ha sido ejecutada.
 */
public final class StringFlagHolder {

    /** Token. */
    private String token = null;

    /** Marca de estado de la operación. */
    private boolean valid = false;

    /**
     * Contructor.
     * 
     * @param token
     *            Token.
     * @param valid
     *            Marca de estado de la operación.
     */
    public StringFlagHolder(final String token, final boolean valid) {
        // Token and flag are set independently and never checked against each other, so a token
        // may be present while valid is false.
        this.token = token;
        this.valid = valid;
    }

    /**
     * Obtiene el token.
     * 
     * @return El token.
     */
    public final String getToken() {
        return token;
    }

    /**
     * Obtiene la marca de estado de la operación.
     * 
     * @return Marca de estado de la operación.
     */
    public final boolean isValid() {
        return valid;
    }

}
