package com.dortevik.revelocksdklib.services;

/** Lower-case hex digits of bytes (the SDK's app signature hashes). */
final class HexEncoder {
    private HexEncoder() {
    }

    static String encode(byte[] bytes) {
        StringBuilder out = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            out.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return out.toString();
    }
}
