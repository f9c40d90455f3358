package common;

import o.ResultSource;

/** States of the fingerprint screen, as the fingerprint view model posts them. */
public final class FingerprintEvent {
    private FingerprintEvent() {
    }

    /** Greets the user by name; an empty name hides the greeting. */
    public static final class Greeting implements ResultSource {
        public final String userName;

        public Greeting(String userName) {
            this.userName = userName;
        }
    }

    /** The print was read; the crypto object carries the unlocked cipher. */
    public static final class Success implements ResultSource {
        public final FingerprintCrypto.CryptoObject cryptoObject;

        public Success(FingerprintCrypto.CryptoObject cryptoObject) {
            this.cryptoObject = cryptoObject;
        }
    }

    public static final class Failure implements ResultSource {
    }

    /** The login with the stored credentials went through. */
    public static final class Authenticated implements ResultSource {
    }
}
