package com.melvarel.sdk;

/**
 * Format of an in-app content; the numbers are those of the "type" key of the payload, the same
 * as {@link SMMessageType} uses for these formats.
 */
public enum SMContentType {
    Html(1),
    Url(2),
    Image(3);

    private final int id;

    SMContentType(int id) {
        this.id = id;
    }

    public final int getValue() {
        return id;
    }

    /** Inverse of getValue; null for any other number. */
    public static SMContentType fromInteger(int id) {
        for (SMContentType type : values()) {
            if (type.id == id) return type;
        }
        return null;
    }
}
