package es.lorlavan.movilidad.hcems.interfaces.payload;

import common.JsonField;

/**
 * Response object containing an encrypted message and its signature.
 *
 * <p>Extends {@link BaseResult}; both fields are serialized as
 * "mensaje" and "firma".</p>
 */
public class SignedResponse extends BaseResult {
    /**
     * The keys "mensaje" and "firma" come from the annotations, so renaming these Java fields
     * leaves them unchanged.
     */
    @JsonField(name = "mensaje")
    private String encryptedMsg;
    @JsonField(name = "firma")
    private String signature;

    public String getEncryptedMsg() {
        return encryptedMsg;
    }

    public void setEncryptedMsg(final String encryptedMsg) {
        this.encryptedMsg = encryptedMsg;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(final String signature) {
        this.signature = signature;
    }

}
