package o;

/**
 * Utf8Decoder decodes UTF-8 encoded byte array to UTF-16 encoded char array
 */
public final class Utf8Decoder {

    private static final short[] DECODE_TABLE;
    private static final byte[] STATE_TABLE;

    static {
        // Indexed by lead byte & 0x7F. Classes 1-3 are continuation bytes 0x80-0xBF, and class 0
        // is C0, C1 and F5-FF; none of these may start a sequence.
        byte[] CHAR_CLASS = new byte[0x80];

        for (int i = 0x00; i <= 0x0F; i++)
            CHAR_CLASS[i] = 1;
        for (int i = 0x10; i <= 0x1F; i++)
            CHAR_CLASS[i] = 2;
        for (int i = 0x20; i <= 0x3F; i++)
            CHAR_CLASS[i] = 3;
        for (int i = 0x40; i <= 0x41; i++)
            CHAR_CLASS[i] = 0;
        for (int i = 0x42; i <= 0x5F; i++)
            CHAR_CLASS[i] = 4;
        // E0, ED and F0, F4 get their own classes because their second byte has a narrower allowed
        // range.
        for (int i = 0x60; i <= 0x60; i++)
            CHAR_CLASS[0x60] = 5;
        for (int i = 0x61; i <= 0x6C; i++)
            CHAR_CLASS[i] = 6;
        for (int i = 0x6D; i <= 0x6D; i++)
            CHAR_CLASS[0x6D] = 7;
        for (int i = 0x6E; i <= 0x6F; i++)
            CHAR_CLASS[i] = 6;
        for (int i = 0x70; i <= 0x70; i++)
            CHAR_CLASS[0x70] = 8;
        for (int i = 0x71; i <= 0x73; i++)
            CHAR_CLASS[i] = 9;
        for (int i = 0x74; i <= 0x74; i++)
            CHAR_CLASS[0x74] = 10;
        for (int i = 0x75; i <= 0x7F; i++)
            CHAR_CLASS[i] = 0;

        // Indexed by state + (next byte >>> 4). -1 means the sequence is complete and -2 means
        // malformed; states are multiples of 16.
        STATE_TABLE = new byte[0x70];

        for (int i = 0x00; i <= 0x6F; i++)
            STATE_TABLE[i] = -2;
        for (int i = 0x08; i <= 0x0B; i++)
            STATE_TABLE[i] = -1;
        for (int i = 0x18; i <= 0x1B; i++)
            STATE_TABLE[i] = 0;
        for (int i = 0x28; i <= 0x2B; i++)
            STATE_TABLE[i] = 16;
        // After E0, only A0-BF may follow, which rejects overlong three-byte forms.
        for (int i = 0x3A; i <= 0x3B; i++)
            STATE_TABLE[i] = 0;
        // After ED, only 80-9F may follow, so encoded surrogates are rejected.
        for (int i = 0x48; i <= 0x49; i++)
            STATE_TABLE[i] = 0;
        for (int i = 0x59; i <= 0x5B; i++)
            STATE_TABLE[i] = 16;
        for (int i = 0x68; i <= 0x68; i++)
            STATE_TABLE[0x68] = 16;


        // Per class, the mask of payload bits kept from the lead byte and the first state.
        // Example: C3 is class 4, so 0x43 & 31 = 3 with state 0.
        byte[] INITIAL_TABLE = {0, 0, 0, 0, 31, 15, 15, 15, 7, 7, 7};
        byte[] ACCEPT_TABLE = {-2, -2, -2, -2, 0, 48, 16, 64, 80, 32, 96};

        DECODE_TABLE = new short[0x80];
        for (int i = 0x00; i <= 0x7F; i++) {
            byte charClass = CHAR_CLASS[i];
            int initial = INITIAL_TABLE[charClass];
            int accept = ACCEPT_TABLE[charClass];
            // The high byte holds the lead byte's payload bits and the low byte holds the starting
            // state.
            DECODE_TABLE[i] = (short) (accept | ((i & initial) << 0x08));
        }
    }

    /**
     * @param src  UTF-8 byte array, must not be null
     * @param dest UTF-16 char array, must not be null
     * @return the number of chars written to dest, or -1 if the input is malformed or dest is too small
     */
    public static int decode(byte[] src, char[] dest) {
        int off = 0, srcLen = src.length, pos = 0, tmpCp, state, i1, i2;

        while (pos < srcLen) {
            // read first byte
            i1 = src[pos++];

            // check for multi-byte
            if (i1 >= 0x00) {
                // single-byte case
                if (off >= dest.length)
                    return -1;

                dest[off] = (char) i1;
            } else {

                // multi-byte case
                i2 = DECODE_TABLE[i1 & 0x7F];
                tmpCp = i2 >>> 0x08;
                state = (byte) i2;

                // Example: C3 A9 gives tmpCp 3<<6 | 0x29 = 0xE9; STATE_TABLE[0 + 0xA] = -1 ends
                // the loop.
                while (state >= 0x00) {
                    // check for end of array
                    if (pos >= srcLen)
                        return -1;

                    i1 = src[pos++];

                    // Each continuation byte adds 6 payload bits.
                    tmpCp = (tmpCp << 0x06) | (i1 & 0x3F);
                    state = STATE_TABLE[state + ((i1 & 0xFF) >>> 0x04)];
                }

                // check for decoder error
                if (state == -2)
                    return -1;

                // check for surrogates
                if (tmpCp > 0xFFFF) {
                    // check for end of array
                    if (0x00 + off >= dest.length - 1)
                        return -1;

                    // 0xD7C0 is 0xD800 - (0x10000 >> 10). Example: U+1F600 gives D83D then DE00.
                    dest[0x00 + off++] = (char) ((tmpCp >>> 0x0A) + 0xD7C0);
                    dest[0x00 + off++] = (char) (0xDC00 | (tmpCp & 0x03FF));
                    // Multi-byte paths advance off themselves, so they skip the single-byte
                    // increment below.
                    continue;
                } else {
                    // check for end of array
                    if (0x00 + off >= dest.length)
                        return -1;

                    dest[0x00 + off++] = (char) tmpCp;
                    continue;
                }
            }

            off += 0x01;
        }

        return off;
    }
}
