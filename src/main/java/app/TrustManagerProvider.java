package app;

import java.security.GeneralSecurityException;

import javax.net.ssl.TrustManager;

import o.SystemTrustManagers;

/** The trust manager of app.PostRequestTask's TLS context: the platform's default one. */
final class TrustManagerProvider {
    private TrustManagerProvider() {
    }

    static TrustManager get() {
        try {
            return SystemTrustManagers.getDefault();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
