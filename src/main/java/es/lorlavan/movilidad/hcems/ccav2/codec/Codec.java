package es.lorlavan.movilidad.hcems.ccav2.codec;

import java.nio.charset.StandardCharsets;

/** Encodes a request value for the card profile requests: the hex digits of its UTF-8 bytes. */
public final class Codec {
    private Codec() {
    }

    public static String encode(String value) {
        return HexCodec.toHex(value.getBytes(StandardCharsets.UTF_8));
    }
}
