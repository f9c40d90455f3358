package es.lorlavan.movilidad.hcems.interfaces.payload;

import common.JsonField;

/**
 * Message object containing an encrypted message and a signature.
 *
 * <p>Extends {@link BaseResult}; only the message is serialized
 * under the name "mensaje".</p>
 */
public class MessageWithSignature extends BaseResult {
    /**
     * Unlike encryptedMsg, this field has no JsonField name, so its serialized key is not fixed to
     * "firma".
     */
    private String signature;
    @JsonField(name = "mensaje")
    private String encryptedMsg;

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
