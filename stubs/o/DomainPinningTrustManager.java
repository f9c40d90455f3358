// Stand-in for TrustKit's PinningTrustManager: the system's chain check, then at least one certificate of the chain must match a pin of the host's policy; under the name the app's code uses.
package o;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class DomainPinningTrustManager implements X509TrustManager {
    private final String hostname;
    private final DomainPolicy policy;
    private final X509TrustManager base;

    public DomainPinningTrustManager(String hostname, DomainPolicy policy, X509TrustManager base) {
        this.hostname = hostname;
        this.policy = policy;
        this.base = base;
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        base.checkServerTrusted(chain, authType);
        for (X509Certificate certificate : chain) {
            if (policy.pins.contains(new CertPin(certificate))) {
                return;
            }
        }
        throw new CertificateException("Pin verification failed for " + hostname);
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        throw new CertificateException("Client certificates not supported");
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return base.getAcceptedIssuers();
    }
}
