package es.lorlavan.movilidad.hcems.interfaces.payload;

import common.JsonField;

/** Secure-module answer to getLogs: the module's log, signed. */
public class SignedLogs extends BaseResult {
    @JsonField(name = "logs")
    private String logs;
    @JsonField(name = "firma")
    private String signature;

    public void setLogs(final String logs) {
        this.logs = logs;
    }

    public void setSignature(final String signature) {
        this.signature = signature;
    }
}
