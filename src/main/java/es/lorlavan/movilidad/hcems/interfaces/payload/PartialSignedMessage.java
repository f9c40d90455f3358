/*
 * Pairs an encrypted message with a signature on top of the BaseResult status and action fields.
 */
package es.lorlavan.movilidad.hcems.interfaces.payload;

import common.JsonField;

public class PartialSignedMessage extends BaseResult {
    /**
     * Only the message gets the JSON name "mensaje"; the signature has no JsonField annotation,
     * unlike the envelope classes that map it to "firma".
     */
    @JsonField(name = "mensaje")
    private String encryptedMsg;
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
