/*
 * Keeps one string-to-string parameter map per id in a static registry, and builds a host-and-port
 * key from an endpoint URL. getInstance creates the registry and the entry for an id on first use.
 * getParams and setParams then look that entry up, so getInstance must already have run for the
 * id. buildHostKey joins the URL's host and port with a separator that decodeChars builds from the
 * char table set up in initCipher. stateIndex and stateCounter are mod-128 counters that the
 * methods advance without changing what is stored or returned.
 */
package es.lorlavan.movilidad.hcems.csm.settings;

import android.view.View;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import o.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;

/**
 * Class to cache and retrieve params, one map per id.
 */
public final class UrlConfigCache {

    /**
     * Each instance starts with its own empty HashMap; setParams can replace it with the caller's
     * map object, which is kept by reference and not copied.
     */
    private Map<String, String> params = null;

    /**
     * The registry is null until the first getInstance call, and the static initializer sets it to
     * null again.
     */
    private static HashMap<String, UrlConfigCache> instances = null;

    private UrlConfigCache(){
        this.params = new HashMap<>();
    }

    /**
     * Returns the cache for the given id, creating it when missing.
     */
    protected static UrlConfigCache getInstance(String id){
        stateIndex = (stateCounter + 3) % 128;
        if (instances == null) {
            instances = new HashMap<>();
        }

        // An id mapped to null counts as missing and gets a fresh cache. A null id also works,
        // because HashMap accepts a null key.
        if (instances.get(id) == null) {
            instances.put(id, new UrlConfigCache());
            stateIndex = (stateCounter + 1) % 128;
        }

        // Repeated calls with the same id return the same instance, so its params persist across
        // calls.
        return instances.get(id);
    }

    protected static Map<String, String> getParams(String id) {
        stateIndex = (stateCounter + 55) % 128;
        // The live map is returned, so changes the caller makes appear in later reads. If
        // getInstance has not run for this id, the lookup yields null and dereferencing it throws.
        return instances.get(id).params;
    }

    protected static void setParams(String id, Map<String, String> params){
        int temp = stateIndex + 33;
        stateCounter = temp % 128;
        if (temp % 2 != 0){
            // The new map replaces the old one for this id; the same store happens on the other
            // branch.
            instances.get(id).params = params;
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            instances.get(id).params = params;
            stateIndex = (stateCounter + 47) % 128;
            if ((stateIndex % 2 == 0 ? ' ' : ':') == ' ') {

                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
    }

    private static int stateIndex;
    public static String buildHostKey(String endpoint){
        String ret;
        try {
            URL url = new URL(endpoint);
            ret = url.getHost() + decodeChars(127 + View.resolveSizeAndState(0,0,0),null,null,"").intern() + url.getPort();
        } catch (MalformedURLException ex) {
            ex.printStackTrace();
            // Callers must handle null, the result for a malformed endpoint.
            return null;
        } catch (UnsupportedEncodingException ex) {
            // ISO-8859-1 is a charset every Java platform must support, so the exception is only
            // rethrown as an unchecked one.
            throw new IllegalStateException(ex);
        }
        stateCounter = (stateIndex + 105) % 128;
        return ret;
    }

    private static char[] charTable;
    private static int tableSize;
    private static boolean subtractMode;
    private static boolean addMode;

    // Decodes an obfuscated string by looking each code up in the char table.
    private static String decodeChars(int charOffset, int[] sourceArray, String rawKey, String tempLib) throws UnsupportedEncodingException {
        // ISO-8859-1 maps each char to one byte. A null tempLib leaves keyBytes null, and a null
        // rawKey leaves sourceChars null.
        byte[] keyBytes = (byte[]) (tempLib != null ? tempLib.getBytes("ISO-8859-1") : tempLib);
        char[] sourceChars = (char[]) (rawKey != null ? rawKey.toCharArray() : rawKey);
        String ret;
        // The loop counters are static fields of another class, so calls serialize on this shared
        // lock.
        synchronized (MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer) {
            char[] out;
            char[] table = charTable;
            int size = tableSize;
            // addMode is checked first. initCipher sets both flags to true, so this branch is
            // taken and the rawKey and sourceArray branches are reached only if the flags change.
            if (addMode) {
                out = new char[MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.read = keyBytes.length];
                MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.RemoteActionCompatParcelizer = 0;
                while (MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.RemoteActionCompatParcelizer < MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.read) {
                    // The input is read from last to first, so the output comes out reversed. Each
                    // char is table[input + charOffset] - tableSize, cut to 16 bits. Java bytes
                    // are signed, so an input byte above 127 adds a negative value to charOffset.
                    out[MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.RemoteActionCompatParcelizer] = (char) (table[(keyBytes[(MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.read - 1) - MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.RemoteActionCompatParcelizer] + charOffset)] - size);
                    MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.RemoteActionCompatParcelizer++;
                }
                return new String(out);
            } else if (subtractMode) {
                out = new char[MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.read = sourceChars.length];
                MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.RemoteActionCompatParcelizer = 0;
                while (MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.RemoteActionCompatParcelizer < MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.read) {
                    out[MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.RemoteActionCompatParcelizer] = (char) (table[(sourceChars[(MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.read - 1) - MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.RemoteActionCompatParcelizer] - charOffset)] - size);
                    MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.RemoteActionCompatParcelizer++;
                }
                return new String(out);
            } else {
                out = new char[MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.read = sourceArray.length];
                MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.RemoteActionCompatParcelizer = 0;
                while (MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.RemoteActionCompatParcelizer < MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.read) {
                    out[MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.RemoteActionCompatParcelizer] = (char) (table[(sourceArray[(MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.read - 1) - MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.RemoteActionCompatParcelizer] - charOffset)] - size);
                    MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.RemoteActionCompatParcelizer++;
                }
                ret = new String(out);
            }
        }
        return ret;
    }

    private static int stateCounter;

    /**
     * Sets every decodeChars setting together. It is run from the static block before buildHostKey
     * can be called.
     */
    static void initCipher(){
        tableSize = 287;
        subtractMode = true;
        charTable = new char[]{'\u0159'};
        addMode = true;
    }

    static {
        // stateIndex is set to 1 and then overwritten below. Since stateCounter still holds its
        // default 0, temp is 63 and stateIndex ends as 63.
        stateIndex = 1;
        initCipher();
        instances = null;
        int temp = stateCounter + 63;
        stateIndex = temp % 128;
        if (temp % 2 == 0) {
        }
    }
}
