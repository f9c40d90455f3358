/*
 * Server trust check that accepts only certain auth types and then hands the chain to the pinned
 * trust manager held by the PinnedSocketFactory. checkServerTrusted compares authType, ignoring
 * case, first with a string rebuilt at call time by decode and then with "ECDHE_RSA"; a match
 * delegates to factory.trustManager, and anything else raises CertificateException. The static
 * counters flowValue and flowCounter are rewritten modulo 128 on every call, while decode keeps
 * its working state in DecoderState under that class's lock.
 */
package es.lorlavan.volley;

import android.media.AudioTrack;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

import decoding.DecoderState;

public class RsaTrustManager implements X509TrustManager {
    /**
     * Read only when encodedBytes is null; since encodedBytes is initialised, decode takes the
     * byte branch.
     */
    private static short[] encodedShorts;
    /**
     * Added to firstChar in decode to give the first character of the result.
     */
    private static int charBase = 561841351;
    private static int flowValue;
    private static int flowCounter = 1;
    /**
     * Added to position in decode to turn it into an index into the tables.
     */
    private static int indexBase = -838609719;
    private static int lengthBias = 83;
    private static byte[] encodedBytes = {-80, -18, 1};
    public final PinnedSocketFactory factory;

    public RsaTrustManager(PinnedSocketFactory aFactory) {
        this.factory = aFactory;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) {
        int stackLatitude = flowValue + 99;
        flowCounter = stackLatitude % 128;
        int stepped = stackLatitude % 2;
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // These counter updates do not affect which auth types are accepted.
        int zoneResolution = flowCounter + 53;
        flowValue = zoneResolution % 128;
        int spanCount = zoneResolution % 2;
        // A null authType skips both comparisons and goes straight to the exception.
        if (authType != null) {
            // Each argument to decode is computed from a platform call, so the decoded text is
            // produced at run time; maxVolume and fraction contribute only their sign, -1, 0 or 1.
            float maxVolume = AudioTrack.getMaxVolume();
            int lengthBase = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 85;
            byte xorKey = (byte) (ViewConfiguration.getTapTimeout() >> 16);
            int position = 838609719 - (android.os.Process.myPid() >> 22);
            int firstChar = -561841269 - View.resolveSizeAndState(0, 0, 0);
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            short shift = (short) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
            Object[] decoded = new Object[1];
            decode(lengthBase, xorKey, position, firstChar, shift, decoded);
            // intern does not change the result, since equalsIgnoreCase compares content.
            boolean accepted = authType.equalsIgnoreCase(((String) decoded[0]).intern());
            if (!accepted) {
                int suspendedLatestTimestamp = flowCounter + 37;
                flowValue = suspendedLatestTimestamp % 128;
                int owningFocusLevel = suspendedLatestTimestamp % 2;
                accepted = authType.equalsIgnoreCase("ECDHE_RSA");
            }
            if (accepted) {
                // If the chain does not verify against the pinned certificates this call throws,
                // so the return below is reached only for a trusted chain.
                this.factory.trustManager.checkServerTrusted(chain, authType);
                int completed = flowCounter + 63;
                flowValue = completed % 128;
                int completedParity = completed % 2;
                return;
            }
        }
        throw new CertificateException("checkServerTrusted: AuthType is not RSA");
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        int clusters = flowValue + 89;
        flowCounter = clusters % 128;
        X509Certificate[] intervalMillis;
        // Both branches fetch the same issuer list from the pinned trust manager.
        if (clusters % 2 != 0) {
            intervalMillis = this.factory.trustManager.getAcceptedIssuers();
        } else {
            intervalMillis = this.factory.trustManager.getAcceptedIssuers();
            ((RsaTrustManager) null).superHashCode();
        }
        return intervalMillis;
    }

    // Decodes an obfuscated string from the encoded tables into result[0].
    private static void decode(int lengthBase, byte xorKey, int position, int firstChar, short shift, Object[] result) {
        String decoded;
        // DecoderState's fields are static and shared, so the whole decode runs under its lock.
        synchronized (DecoderState.lock) {
            StringBuilder builder = new StringBuilder();
            int length = lengthBase + lengthBias;
            int lengthFromData;
            // A computed length of -1 means the real length is stored in the table itself at
            // indexBase + position.
            if (length == -1) {
                lengthFromData = 1;
            } else {
                lengthFromData = 0;
            }
            if (lengthFromData != 0) {
                if (encodedBytes != null) {
                    length = (byte) (encodedBytes[indexBase + position] + lengthBias);
                } else {
                    length = (short) (encodedShorts[indexBase + position] + lengthBias);
                }
            }
            // A length of zero or less yields an empty string.
            if (length > 0) {
                // Reading walks downward from here for length - 1 entries; with indexBase +
                // position = 0 and length 3 it reads entries 1 then 0, and when the length came
                // from the table the extra 1 starts at 2 and stops at 1, skipping the length
                // entry.
                DecoderState.index = position + length - 2 + indexBase + (lengthFromData != 0 ? 1 : 0);
                DecoderState.current = (char) (firstChar + charBase);
                builder.append(DecoderState.current);
                DecoderState.previous = DecoderState.current;
                DecoderState.count = 1;
                while (DecoderState.count < length) {
                    if (encodedBytes != null) {
                        byte value = encodedBytes[DecoderState.index--];
                        // Each character is the previous one plus the shifted table value XORed
                        // with xorKey, so every output depends on the one before it.
                        DecoderState.current = (char) (DecoderState.previous + ((byte) (value + shift) ^ xorKey));
                    } else {
                        short value = encodedShorts[DecoderState.index--];
                        DecoderState.current = (char) (DecoderState.previous + ((short) (value + shift) ^ xorKey));
                    }
                    builder.append(DecoderState.current);
                    DecoderState.previous = DecoderState.current;
                    DecoderState.count++;
                }
            }
            decoded = builder.toString();
        }
        // The result is published outside the lock; only the local string is shared.
        result[0] = decoded;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
