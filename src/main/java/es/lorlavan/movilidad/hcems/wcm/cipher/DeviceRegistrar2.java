/*
 * Turns an asynchronous registration exchange into a blocking call. register hands a
 * RegistrationCallback2, which keeps a reference to this registrar, to the SSM's asyncCall, then
 * waits on the static lock. The callback, or the RegistrationListener2 it creates, writes result
 * and then sets done and calls notify under that same lock. decode builds the string passed as
 * asyncCall's second argument.
 */
package es.lorlavan.movilidad.hcems.wcm.cipher;

import android.content.Context;
import android.text.TextUtils;

import decoding.BlockDecoder;
import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmDataException;
import es.lorlavan.movilidad.hcems.interfaces.wcm.listeners.FocusListener;
import es.lorlavan.movilidad.hcems.ssm.DefaultSSM;
import es.lorlavan.movilidad.hcems.wcm.callback.TokenCallback;

public final class DeviceRegistrar2
{
    /**
     * Value returned by register; defaults to true, and the callbacks write false on failure or
     * true on success before setting done.
     */
    Boolean result = true;
    /**
     * Checked under the lock before waiting, so a reply that lands before register reaches wait is
     * not missed.
     */
    boolean done = false;
    
    // Starts the asynchronous call and blocks until the callback reports a result.
    public final Boolean register(final DefaultSSM ssm, final String customData, final String requestData, final String deviceToken, final Context context, final FocusListener focusListener, final TokenCallback tokenCallback) {
        ssm.asyncCall(new RegistrationCallback2(this, focusListener, context, deviceToken, customData, tokenCallback), decode(new int[0], 5 - TextUtils.indexOf("", "", 0, 0)).intern(), requestData);
        try {
            // The lock is static, so every registrar instance shares it.
            synchronized (DeviceRegistrar2.lock) {
                if (!this.done) {
                    DeviceRegistrar2.lock.wait();
                }
            }
        }
        catch (InterruptedException ex) {
            // An interrupt is reported as error 5000, and register then returns result as it
            // stands at that moment.
            focusListener.onFocus(new WcmDataException(5000, ex));
        }
        return this.result;
    }
    
    // Decodes an obfuscated string with a 16-round Feistel network over 32-bit blocks.
    private static String decode(final int[] encoded, final int length) {
        synchronized (BlockDecoder.lock) {
            final char[] block = new char[4];
            // Each int carries two 16-bit chars, so the output has twice as many chars as there
            // are ints.
            final char[] chars = new char[encoded.length << 1];
            // Works on a copy so the static schedule is left unchanged.
            final int[] keys = (int[])DeviceRegistrar2.keySchedule.clone();
            // BlockDecoder.index is static shared state, which is why the loop runs under
            // BlockDecoder.lock.
            BlockDecoder.index = 0;
            while (BlockDecoder.index < encoded.length) {
                block[0] = (char)(encoded[BlockDecoder.index] >> 16);
                block[1] = (char)encoded[BlockDecoder.index];
                block[2] = (char)(encoded[BlockDecoder.index + 1] >> 16);
                block[3] = (char)encoded[BlockDecoder.index + 1];
                BlockDecoder.left = (block[0] << 16) + block[1];
                BlockDecoder.right = (block[2] << 16) + block[3];
                BlockDecoder.reverseKeys(keys);
                for (int i = 0; i < 16; ++i) {
                    // The rounds read keys[0] to keys[15], and keys[16] and keys[17] are applied
                    // after them, so the schedule needs at least 18 entries.
                    BlockDecoder.right = BlockDecoder.feistel(BlockDecoder.left ^= keys[i]) ^ BlockDecoder.right;
                    final int swap = BlockDecoder.left;
                    BlockDecoder.left = BlockDecoder.right;
                    BlockDecoder.right = swap;
                }
                // Swaps the halves once more after the final round.
                final int lastLeft = BlockDecoder.left;
                BlockDecoder.left = BlockDecoder.right;
                BlockDecoder.right = lastLeft;
                BlockDecoder.right ^= keys[16];
                BlockDecoder.left ^= keys[17];
                int leftCopy = BlockDecoder.left;
                int rightCopy = BlockDecoder.right;
                // The unsigned shift splits each 32-bit half back into two chars without sign
                // bits.
                block[0] = (char)(BlockDecoder.left >>> 16);
                block[1] = (char)BlockDecoder.left;
                block[2] = (char)(BlockDecoder.right >>> 16);
                block[3] = (char)BlockDecoder.right;
                BlockDecoder.reverseKeys(keys);
                chars[BlockDecoder.index << 1] = block[0];
                chars[(BlockDecoder.index << 1) + 1] = block[1];
                chars[(BlockDecoder.index << 1) + 2] = block[2];
                chars[(BlockDecoder.index << 1) + 3] = block[3];
                // Two ints are consumed per block, and index + 1 is read, so encoded must have an
                // even length.
                BlockDecoder.index += 2;
            }
            // length trims the decoded chars and must not exceed twice encoded.length.
            return new String(chars, 0, length);
        }
    }
    
    static {
        index = 1;
        initKeys();
        lock = new Object();
        // slot still holds its default 0 here, so next is 121 and index becomes 121 % 128 = 121.
        final int next = DeviceRegistrar2.slot + 121;
        DeviceRegistrar2.index = next % 128;
        if (next % 2 == 0) {
        }
    }
    
    static void initKeys() {
        DeviceRegistrar2.keySchedule = new int[0];
    }

    static int slot;
    static int index;
    static final Object lock;
    private static int[] keySchedule;
}
