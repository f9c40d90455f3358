package es.lorlavan.movilidad.hcems.wcm.cipher;

import android.view.KeyEvent;

import es.lorlavan.movilidad.hcems.csm.model.SignedValidationResponse;
import es.lorlavan.movilidad.hcems.interfaces.listener.ChangeListener;

import runtime.StreamCipherState;

final class RegistrationListener implements ChangeListener {
    /**
     * stepA and stepB keep their default 0 in this class, so among these three constants only the
     * low 16 bits of seed change the decoded chars.
     */
    private static int stepA;
    private static long seed = 8061515040032435121L;
    private static char stepB;
    /**
     * Package-visible so ResultNotifier can reach the registrar through this listener.
     */
    final RegistrationCallback callback;

    RegistrationListener(RegistrationCallback registrationCallback) {
        this.callback = registrationCallback;
    }

    @Override
    public final void onDone() {
        synchronized (DeviceRegistrar.lock) {
            this.callback.registrar.done = true;
            DeviceRegistrar.lock.notify();
        }
    }

    @Override
    public final void onFinish() {
        // Ends the registrar's wait in the same way as onDone.
        synchronized (DeviceRegistrar.lock) {
            this.callback.registrar.done = true;
            DeviceRegistrar.lock.notify();
        }
    }

    @Override
    public final void onChange(SignedValidationResponse signedValidationResponse) {
        String timestampServer = signedValidationResponse.getMensaje().getTimestampServer();
        RegistrationListener registrationListener = this;
        // The ResultNotifier holds this listener, so the answer to the follow-up call reaches the
        // same registrar.
        this.callback.ssm.asyncCall(new ResultNotifier(registrationListener), deobfuscate(KeyEvent.normalizeMetaState(0), (char) (KeyEvent.keyCodeFromString("") + 35929), "", "", "").intern(), timestampServer);
    }

    // Decodes an obfuscated string with a keystream derived from the state and carry seeds.
    private static String deobfuscate(int adjust, char mask, String stateSeed, String encoded, String carrySeed) {
        char[] carryChars;
        char[] encodedChars;
        char[] stateChars;
        String result;
        if (carrySeed != null) {
            carryChars = carrySeed.toCharArray();
        } else {
            carryChars = null;
        }
        if (encoded != null) {
            encodedChars = encoded.toCharArray();
        } else {
            encodedChars = null;
        }
        if (stateSeed != null) {
            stateChars = stateSeed.toCharArray();
        } else {
            stateChars = null;
        }
        synchronized (StreamCipherState.lock) {
            // Working on clones leaves the caller's seed arrays unchanged; state and carry need at
            // least four chars, because their indices run modulo 4.
            char[] state = (char[]) stateChars.clone();
            char[] carry = (char[]) carryChars.clone();
            // mask is folded into the first state char and adjust is added to the third carry char
            // before any keystream is made.
            state[0] = (char) (mask ^ state[0]);
            carry[2] = (char) (carry[2] + (char) adjust);
            int length = encodedChars.length;
            char[] decoded = new char[length];
            StreamCipherState.index = 0;
            while (StreamCipherState.index < length) {
                // At position i, the new keystream char is (state[i % 4] * 32718 + carry[(i + 2) %
                // 4]) % 65535, and it is stored in slot (i + 3) % 4. The quotient of the matching
                // product for that slot becomes the new carry, so at i = 0 the code reads state[0]
                // and carry[2] and writes slot 3.
                int carryIndex = (StreamCipherState.index + 2) % 4;
                int stateIndex = (StreamCipherState.index + 3) % 4;
                StreamCipherState.current = (char) ((state[StreamCipherState.index % 4] * 32718 + carry[carryIndex]) % 65535);
                carry[stateIndex] = (char) ((state[stateIndex] * 32718 + carry[carryIndex]) / 65535);
                state[stateIndex] = StreamCipherState.current;
                // Each decoded char is the fresh keystream char xored with the encoded char and
                // the three constants, cut to 16 bits.
                decoded[StreamCipherState.index] = (char) (int) (state[stateIndex] ^ encodedChars[StreamCipherState.index] ^ seed ^ stepA ^ stepB);
                StreamCipherState.index++;
            }
            result = new String(decoded);
        }
        return result;
    }
}
