package es.lorlavan.movilidad.hcems.interfaces.payload;

import common.JsonField;

/**
 * Signed envelope containing an encrypted message and its signature.
 *
 * <p>Extends {@link BaseResult}; both fields are serialized as
 * "mensaje" and "firma".</p>
 */
public class SignedEnvelope extends BaseResult {
    /**
     * The annotation names fix the serialized keys, so renaming these Java fields leaves "mensaje"
     * and "firma" unchanged.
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
