package common;

/** What a fingerprint reading reports to the screen that listens for it. */
public final class FingerprintAuth {
    private FingerprintAuth() {
    }

    /** What a successful reading hands on: the crypto object whose cipher opens the stored credentials. */
    public static final class Result {
        public final FingerprintCrypto.CryptoObject cryptoObject;

        public Result(FingerprintCrypto.CryptoObject cryptoObject) {
            this.cryptoObject = cryptoObject;
        }
    }

    public interface Listener {
        /** A finger is on the sensor and being read. */
        void onFingerprintReading();

        void onAuthenticationError(int errorCode);

        /** The print matched; the crypto object holds the cipher it unlocked. */
        void onAuthenticationSucceeded(FingerprintCrypto.CryptoObject cryptoObject);
    }
}
