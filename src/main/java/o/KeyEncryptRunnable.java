/*
 * Runs one encryption job for a KeyManager: it initializes the manager's key pair generator for
 * the entry's alias, generates a new RSA pair, encrypts the text with its public key and reports
 * the result through the manager's listener. The generator is a field of the manager, so each run
 * must initialize it before generateKeyPair.
 */
package o;

import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.util.Base64;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Calendar;

import javax.crypto.Cipher;
import javax.security.auth.x500.X500Principal;

public final class KeyEncryptRunnable implements Runnable {
    private KeyManager manager;
    private KeyEntry entry;
    private String plainText;

    public KeyEncryptRunnable(KeyManager keyManager, KeyEntry keyEntry, String str) {
        this.manager = keyManager;
        this.entry = keyEntry;
        this.plainText = str;
    }

    /**
     * Generates a key pair for the entry's alias and hands the Base64 ciphertext of plainText to
     * the listener. Any exception ends the run, and the listener is then called with a null text.
     */
    @Override
    public final void run() {
        try {
            KeyManager keyManager = this.manager;
            KeyEntry keyEntry = this.entry;
            String text = this.plainText;
            // API 23 and later take the spec from KeyManager.buildKeySpec; older releases build a
            // KeyPairGeneratorSpec by hand.
            if (Build.VERSION.SDK_INT >= 23) {
                keyManager.keyPairGenerator.initialize(KeyManager.buildKeySpec(keyEntry.alias));
            } else {
                KeyPairGenerator keyPairGenerator = keyManager.keyPairGenerator;
                String alias = keyEntry.alias;
                Calendar start = Calendar.getInstance();
                Calendar end = Calendar.getInstance();
                // Calendar field 1 is YEAR, so the key's certificate is valid from now until 100
                // years ahead.
                end.add(1, 100);
                // Self-signed subject CN=alias, serial number 1 and a 2048-bit key.
                keyPairGenerator.initialize(new KeyPairGeneratorSpec.Builder(keyManager.context).setAlias(alias).setSubject(new X500Principal(new StringBuilder("CN=").append(alias).toString())).setSerialNumber(BigInteger.ONE).setStartDate(start.getTime()).setEndDate(end.getTime()).setKeySize(2048).build());
            }
            KeyPair keyPair = keyManager.keyPairGenerator.generateKeyPair();
            // PKCS#1 v1.5 padding with a 2048-bit key fits at most 245 bytes of input; longer text
            // makes doFinal throw, which lands in the catch.
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, keyPair.getPublic());
            // getBytes uses the platform default charset; flag 0 is Base64.DEFAULT, which wraps
            // long output across lines.
            keyManager.listener.onEncrypted(keyEntry, Base64.encodeToString(cipher.doFinal(text.getBytes()), 0));
        } catch (Exception ignored) {
            this.manager.listener.onEncrypted(this.entry, null);
        }
    }
}
