/*
 * Holds an encrypted message and an integer cs2m value on top of the BaseResult status, integrity,
 * action and notification fields.
 */
package es.lorlavan.movilidad.hcems.interfaces.payload;

import common.JsonField;

/**
 * Message object containing an encrypted message and a cs2m value.
 */
public class CounterMessage extends BaseResult {
    private int cs2m;
    /**
     * Only the message is mapped to the JSON name "mensaje"; cs2m has no JsonField annotation and
     * defaults to 0 when never set.
     */
    @JsonField(name = "mensaje")
    private String encryptedMsg;

    public String getEncryptedMsg() {
        return encryptedMsg;
    }

    public void setEncryptedMsg(final String encryptedMsg) {
        this.encryptedMsg = encryptedMsg;
    }

    public int getCs2m() {
        return cs2m;
    }

    public void setCs2m(final int cs2m) {
        this.cs2m = cs2m;
    }
}
