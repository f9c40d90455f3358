/*
 * Holds one AES/CBC/PKCS5Padding decryption cipher and builds HS256-signed JSON Web Tokens.
 * aes256Init must run before aes256Decrypt. It hashes the key string with getSha256Hash to get the
 * key bytes, Base64-decodes the IV, and stores the ready cipher in the cipher field, or clears
 * that field when the key or IV is null or empty. aes256Decrypt then uses the shared cipher, and
 * returns its input unchanged when none is set. Algorithm and charset names are rebuilt at run
 * time by decodeString, and most methods advance the static flowSeed and flowState counters.
 */
package com.melvarel.sdk;

import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import o.EventStoreModule;
import internal.JsonConverter;
import internal.JsonConverterBuilder;

class CryptographyHelper {
    /**
     * decodeString XORs this into every character; only the low 16 bits survive the cast back to
     * char.
     */
    private static long stringKey = -7643488941380904049L;
    // Flow counters updated throughout; some branches depend on their parity.
    private static int flowState;
    /**
     * Each update takes a non-negative sum modulo 128, so both counters stay within 0..127;
     * flowState starts at the default 0.
     */
    private static int flowSeed = 1;
    /**
     * Set only after a successful init in aes256Init; null means decryption is not ready, and
     * aes256Decrypt then passes data through.
     */
    private Cipher cipher;

    /**
     * getJsonWebToken divides this by 1000 to get whole seconds for its time claims.
     */
    long getCurrentTimeInMillis() {
        int i = flowSeed + 45;
        flowState = i % 128;
        int i1 = i % 2;
        long currentTimeMillis = System.currentTimeMillis();
        int i2 = flowState + 105;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        return currentTimeMillis;
    }

    /**
     * Digests the US-ASCII bytes of str with the algorithm whose name decodeString rebuilds.
     * aes256Init uses the digest directly as key bytes, so the digest length sets the AES key
     * size. Non-ASCII characters are replaced during encoding rather than rejected.
     */
    byte[] getSha256Hash(String str) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        int i = flowSeed + 125;
        flowState = i % 128;
        int i1 = i % 2;
        char[] encoded = {'\u5bdc', '\u2ce6', '\ub58c', '\u3ec1', '\u8739', '\u081f', '\u917f'};
        int key = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 30497;
        Object[] decoded = new Object[1];
        decodeString(encoded, key, decoded);
        byte[] digest = MessageDigest.getInstance(((String) decoded[0]).intern()).digest(str.getBytes("US-ASCII"));
        int i2 = flowSeed + 15;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return digest;
    }

    /**
     * Sets cipher to a decrypt-mode instance for key str and Base64 IV str2. A null or empty key
     * or IV clears cipher and logs at debug level instead of throwing. Any failure inside is
     * rethrown through sneakyThrow, so checked crypto exceptions reach callers without a throws
     * clause.
     */
    void aes256Init(String str, String str2) {
        try {
            if (str != null) {
                int i = flowSeed + 111;
                flowState = i % 128;
                if (i % 2 != 0) {
                    boolean empty = str.isEmpty();
                    ((CryptographyHelper) null).superHashCode();
                    if (empty) {
                        this.cipher = null;
                        SMLog.d("SM_SDK", "Attempting to initialize AES decryption with null or empty key or IV");
                        return;
                    }
                } else if (str.isEmpty()) {
                    this.cipher = null;
                    SMLog.d("SM_SDK", "Attempting to initialize AES decryption with null or empty key or IV");
                    return;
                }
                int i1 = flowSeed + 33;
                flowState = i1 % 128;
                int i2 = i1 % 2;
                if (str2 != null) {
                    int i3 = flowState + 99;
                    flowSeed = i3 % 128;
                    if (i3 % 2 == 0) {
                        boolean empty = str2.isEmpty();
                        int i4 = 72 / 0;
                        if (empty) {
                            this.cipher = null;
                            SMLog.d("SM_SDK", "Attempting to initialize AES decryption with null or empty key or IV");
                            return;
                        }
                    } else if (str2.isEmpty()) {
                        this.cipher = null;
                        SMLog.d("SM_SDK", "Attempting to initialize AES decryption with null or empty key or IV");
                        return;
                    }
                    // The key string is hashed first, so a passphrase of any length yields key
                    // bytes of a fixed size.
                    byte[] sha256Hash = getSha256Hash(str);
                    char[] encodedAlgorithm = {'\u5bce', '\u5ab5', '\u5922'};
                    int key = (byte) KeyEvent.getModifierMetaStateMask() + 384;
                    Object[] decoded = new Object[1];
                    decodeString(encodedAlgorithm, key, decoded);
                    SecretKeySpec secretKeySpec = new SecretKeySpec(sha256Hash, ((String) decoded[0]).intern());
                    // Flag 2 is Base64.NO_WRAP. For AES/CBC the decoded IV must be 16 bytes long,
                    // or init throws.
                    byte[] decode = Base64.decode(str2, 2);
                    IvParameterSpec ivParameterSpec = new IvParameterSpec(decode);
                    Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
                    // The field is cleared before init, so an earlier cipher does not stay in use
                    // if init throws.
                    this.cipher = null;
                    // Mode 2 is Cipher.DECRYPT_MODE.
                    instance.init(2, secretKeySpec, ivParameterSpec);
                    this.cipher = instance;
                    SMLog.i("SM_SDK", "AES decryption correctly initialized");
                    return;
                }
            }
            // Reached when str or str2 is null.
            this.cipher = null;
            SMLog.d("SM_SDK", "Attempting to initialize AES decryption with null or empty key or IV");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Base64-decodes str with NO_WRAP, runs doFinal on the shared cipher, and builds a String
     * using the charset name from decodeString. doFinal resets the cipher to its initialised
     * state, so repeated calls reuse the same key and IV. If no aes256Init has succeeded, the
     * input is returned as it is.
     */
    String aes256Decrypt(String str) throws UnsupportedEncodingException, BadPaddingException, IllegalBlockSizeException {
        int i = flowSeed + 123;
        flowState = i % 128;
        int i1 = i % 2;
        if (this.cipher != null) {
            byte[] doFinal = this.cipher.doFinal(Base64.decode(str, 2));
            SMLog.i("SM_SDK", "AES decryption successful!");
            char[] encodedCharset = {'\u5bda', '\ud3c2', '\u4bfb', '\uc3e9', '\u7bd3'};
            int key = 34841 - View.getDefaultSize(0, 0);
            Object[] decoded = new Object[1];
            decodeString(encodedCharset, key, decoded);
            String str2 = new String(doFinal, ((String) decoded[0]).intern());
            int i2 = flowSeed + 93;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            return str2;
        }
        SMLog.d("SM_SDK", "Attempting AES decryption without initializing first. The encrypted string will be returned.");
        return str;
    }

    /**
     * Returns header.payload.signature. The header is {alg: HS256}. The claims are iss from
     * getSdkVersion, aud str2, url str3 and method str4. The token is signed with HmacSHA256 keyed
     * by the bytes of str. On any exception it logs and returns the empty string.
     */
    String getJsonWebToken(String str, String str2, String str3, String str4) {
        String str5 = "";
        // Whole seconds truncated to int. For example, now = 1,700,000,000 gives nbf = iat =
        // 1,699,999,940 and exp = 1,700,000,120, a validity window from one minute before issue to
        // two minutes after.
        int currentTimeInMillis = (int) (getCurrentTimeInMillis() / 1000);
        int i = currentTimeInMillis - 60;
        try {
            char[] encodedCharset = {'\u5bda', '\ud3c2', '\u4bfb', '\uc3e9', '\u7bd3'};
            int key = 34840 - TextUtils.lastIndexOf("", '0', 0);
            Object[] decoded = new Object[1];
            decodeString(encodedCharset, key, decoded);
            SecretKeySpec secretKeySpec = new SecretKeySpec(str.getBytes(((String) decoded[0]).intern()), "HmacSHA256");
            JsonConverterBuilder converterBuilder = new JsonConverterBuilder();
            converterBuilder.serializeNulls = true;
            JsonConverter converter = converterBuilder.create();
            HashMap<String, Object> hashMap = new HashMap<>();
            HashMap<String, Object> hashMap2 = new HashMap<>();
            hashMap.put("alg", "HS256");
            hashMap2.put("iss", getSdkVersion());
            hashMap2.put("aud", str2);
            hashMap2.put("nbf", i);
            hashMap2.put("iat", i);
            hashMap2.put("exp", currentTimeInMillis + 120);
            hashMap2.put("url", str3);
            hashMap2.put("method", str4);
            StringBuilder sb = new StringBuilder();
            String header = converter.toJson(hashMap);
            char[] encodedCharset1 = {'\u5bda', '\ud3c2', '\u4bfb', '\uc3e9', '\u7bd3'};
            int key1 = 34841 - (ViewConfiguration.getLongPressTimeout() >> 16);
            Object[] decoded1 = new Object[1];
            decodeString(encodedCharset1, key1, decoded1);
            // Flag 11 is NO_PADDING | NO_WRAP | URL_SAFE (1 + 2 + 8), which gives the unpadded
            // base64url form that JWT segments use.
            sb.append(Base64.encodeToString(header.getBytes(((String) decoded1[0]).intern()), 11)).append(".");
            String payload = converter.toJson(hashMap2);
            char[] encodedCharset2 = {'\u5bda', '\ud3c2', '\u4bfb', '\uc3e9', '\u7bd3'};
            float minVolume = AudioTrack.getMinVolume();
            int key2 = 34841 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            Object[] decoded2 = new Object[1];
            decodeString(encodedCharset2, key2, decoded2);
            String obj = sb.append(Base64.encodeToString(payload.getBytes(((String) decoded2[0]).intern()), 11)).toString();
            Mac instance = Mac.getInstance("HmacSHA256");
            instance.init(secretKeySpec);
            char[] encodedCharset3 = {'\u5bda', '\ud3c2', '\u4bfb', '\uc3e9', '\u7bd3'};
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int key3 = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 34841;
            Object[] decoded3 = new Object[1];
            decodeString(encodedCharset3, key3, decoded3);
            // The MAC covers obj, the header.payload string, exactly as it was built. The same obj
            // is then joined to the signature, so the two must not diverge.
            String signature = Base64.encodeToString(instance.doFinal(obj.getBytes(((String) decoded3[0]).intern())), 11);
            StringBuilder sb2 = new StringBuilder();
            sb2.append(obj);
            sb2.append(".");
            sb2.append(signature);
            str5 = sb2.toString();
        } catch (Exception e2) {
            SMLog.e("SM_SDK", "Cannot create the Json Web Token required to communicate with the platform", e2);
        }
        int i2 = flowState + 19;
        flowSeed = i2 % 128;
        if (i2 % 2 != 0) {
            return str5;
        }
        int i3 = 14 / 0;
        return str5;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(char[] encoded, int key, Object[] out) {
        String decoded;
        // The loop keeps its index and key in shared EventStoreModule statics, so it holds
        // EventStoreModule.lock to stop concurrent calls from overwriting them mid-decode.
        synchronized (EventStoreModule.lock) {
            EventStoreModule.key = key;
            char[] chars = new char[encoded.length];
            EventStoreModule.index = 0;
            while (EventStoreModule.index < encoded.length) {
                // Output char i is encoded[i] XOR (i * key) XOR stringKey, truncated to 16 bits.
                // The position factor means equal input chars at different positions decode
                // differently.
                chars[EventStoreModule.index] = (char) (int) (encoded[EventStoreModule.index]
                        ^ EventStoreModule.index * EventStoreModule.key ^ stringKey);
                EventStoreModule.index++;
            }
            decoded = new String(chars);
        }
        out[0] = decoded;
    }

    /**
     * Supplies the iss claim of getJsonWebToken.
     */
    String getSdkVersion() {
        int i = flowSeed + 45;
        flowState = i % 128;
        int i1 = i % 2;
        int i2 = flowSeed + 25;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return "3.8.2";
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
