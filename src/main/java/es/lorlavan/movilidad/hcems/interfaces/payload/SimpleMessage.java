package es.lorlavan.movilidad.hcems.interfaces.payload;

import common.JsonField;

/** Request data made of one plain message (no signature). */
public class SimpleMessage extends BaseResult {
    @JsonField(name = "mensaje")
    private final String message;

    public SimpleMessage(final String message) {
        this.message = message;
    }
}
