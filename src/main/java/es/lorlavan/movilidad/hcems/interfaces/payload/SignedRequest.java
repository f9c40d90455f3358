package es.lorlavan.movilidad.hcems.interfaces.payload;

import common.JsonField;

/**
 * Signed request object containing an encrypted message and its signature.
 *
 * <p>Extends {@link BaseResult}; both fields are serialized as
 * "mensaje" and "firma".</p>
 */
public class SignedRequest extends BaseResult {
    /**
     * The serialized keys come from the annotation names, so renaming these fields keeps "mensaje"
     * and "firma" as they are.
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
