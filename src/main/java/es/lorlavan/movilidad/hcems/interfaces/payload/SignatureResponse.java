package es.lorlavan.movilidad.hcems.interfaces.payload;

/**
 * Response containing a signature.
 *
 * <p>Extends {@link BaseResult} with the signature ("firma").</p>
 */
public final class SignatureResponse extends BaseResult {
    /**
     * Holds the signature. It is null until setFirma is called.
     */
    private String firma;

    public final String getFirma() {
        return firma;
    }

    public final void setFirma(String firma) {
        this.firma = firma;
    }
}
