/*
 * Builds the session header JSON with three entries: company, session, and identifier under a key
 * name that toJson produces at call time through decode. decode XORs chars of ENCODED_CHARS with
 * the index times KEY and with a char key, under a lock on shared counters.
 */
package com.dortevik.revelocksdklib.models;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;

import o.CctBackendFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class SessionHeader implements JsonBody {

    private static long KEY = -436654142338411609L;

    private static char[] ENCODED_CHARS = {
            0xA950, 0xFAEB, 0x0E0F
    };

    private static int counter = 1;
    private static int readIndex;

    private final String identifier;
    private final String session;
    private final String company;

    /**
     * XOR-decodes {@code length} chars of ENCODED_CHARS starting at {@code offset} into out[0].
     */
    private static void decode(char key, int length, int offset, Object[] out) {
        String decoded;
        // The loop index is a static field of CctBackendFactory, so this lock keeps concurrent
        // calls from overwriting it.
        synchronized (CctBackendFactory.MediaBrowserCompat$CustomActionResultReceiver) {
            char[] chars = new char[length];
            CctBackendFactory.IconCompatParcelizer = 0;
            while (CctBackendFactory.IconCompatParcelizer < length) {
                // Char i becomes ENCODED_CHARS[offset + i] ^ (i * KEY) ^ key, truncated to 16
                // bits, so offset + length must not exceed the array's three chars.
                chars[CctBackendFactory.IconCompatParcelizer] = (char) (int) (ENCODED_CHARS[CctBackendFactory.IconCompatParcelizer
                        + offset] ^ CctBackendFactory.IconCompatParcelizer * KEY ^ key);
                CctBackendFactory.IconCompatParcelizer++;
            }
            decoded = new String(chars);
        }
        out[0] = decoded;
    }

    public SessionHeader(String identifier, String session, String company) {
        this.identifier = identifier;
        this.session = session;
        this.company = company;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject().put("company", company);
        // key, length and offset together select and unmask the key name for identifier, so
        // changing any of them changes that JSON key.
        char key = (char) (TextUtils.indexOf("", "", 0) + 43301);
        int length = 3 - KeyEvent.normalizeMetaState(0);
        int offset = Color.red(0);
        Object[] out = new Object[1];
        decode(key, length, offset, out);
        // The decoded text becomes the key for identifier, which is set between company and
        // session.
        JSONObject result = json.put(((String) out[0]).intern(), identifier).put("session", session);
        int next = counter + 79;
        readIndex = next % 128;
        if (next % 2 != 0) {
            int size = ((Object[]) null).length;
            return result;
        }
        return result;
    }

}
