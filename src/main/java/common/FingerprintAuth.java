package common;

/** What a fingerprint reading reports to the screen that listens for it. */
public final class FingerprintAuth {
    private FingerprintAuth() {
    }

    public interface Listener {
        /** A finger is on the sensor and being read. */
        void onFingerprintReading();

        void onAuthenticationError(int errorCode);

        /** The print matched; the crypto object holds the cipher it unlocked. */
        void onAuthenticationSucceeded(FingerprintCrypto.CryptoObject cryptoObject);
    }
}
