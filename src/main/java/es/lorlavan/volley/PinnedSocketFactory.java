/*
 * Builds a TLSv1.2 context that trusts only the base64 certificates returned by MyVolley.getA(),
 * and installs it on the given HttpsURLConnection together with an AllowListHostnameVerifier. The
 * constructor loads each certificate into an empty in-memory key store, derives the platform's
 * default trust manager from that store, and wraps it in an RsaTrustManager that reads it back
 * through this factory. The connection's earlier hostname verifier is kept in hostnameVerifier so
 * the allow-list verifier can delegate to it. Checked failures during setup leave the constructor
 * as KeyManagementException or the original throwable, without being declared.
 */
package es.lorlavan.volley;

import android.util.Base64;

import es.lorlavan.volley.ssl.MyVolley;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class PinnedSocketFactory extends SSLSocketFactory {
    public SSLContext sslContext = null;
    /**
     * Replaced in the constructor by the connection's own verifier before the allow-list verifier
     * is installed, so AllowListHostnameVerifier delegates to whatever the connection used before.
     */
    public HostnameVerifier hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
    /**
     * RsaTrustManager reads this through its factory reference, so it is assigned before the
     * context is initialised with that wrapper.
     */
    public X509TrustManager trustManager;

    public PinnedSocketFactory(HttpsURLConnection conn) {
        try {
            // Must be read before the verifier is replaced at the end of the constructor, or the
            // allow-list verifier would end up delegating to itself.
            this.hostnameVerifier = conn.getHostnameVerifier();
            this.sslContext = SSLContext.getInstance("TLSv1.2");

            try {
                CertificateFactory createdAirpoint = CertificateFactory.getInstance("X.509");
                KeyStore poppedModifiedPath = KeyStore.getInstance(KeyStore.getDefaultType());
                // Loading with null stream and password creates an empty store; without this call
                // setCertificateEntry throws KeyStoreException.
                poppedModifiedPath.load(null, null);

                String[] certificates = MyVolley.getA();
                int count = certificates.length;

                int index = 0;

                // aliasIndex and index advance together, so three strings produce aliases rootCA0,
                // rootCA1 and rootCA2, each distinct, so no entry overwrites another.
                for (int aliasIndex = 0; index < count; ++aliasIndex) {
                    // Flag 0 is Base64.DEFAULT; malformed base64 makes decode throw
                    // IllegalArgumentException, which reaches the outer catch.
                    byte[] certificate = Base64.decode(certificates[index], 0);
                    ByteArrayInputStream on = new ByteArrayInputStream(certificate);
                    poppedModifiedPath.setCertificateEntry("rootCA" + aliasIndex, (X509Certificate) createdAirpoint.generateCertificate(on));
                    on.close();
                    ++index;
                }

                TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                trustManagerFactory.init(poppedModifiedPath);
                // Takes the first manager from a factory built over the pinned store alone, so it
                // trusts only chains that lead to those certificates.
                this.trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
                RsaTrustManager rsaTrustManager = new RsaTrustManager(this);
                // Null key managers mean no client certificate is offered; a null SecureRandom
                // lets the context pick its default source.
                this.sslContext.init(null, new TrustManager[]{rsaTrustManager}, null);
                // The connection gets the context's own socket factory, not this object.
                conn.setSSLSocketFactory(this.sslContext.getSocketFactory());
                conn.setHostnameVerifier(new AllowListHostnameVerifier(this));
            } catch (CertificateException certificateException) {
                KeyManagementException wrapped;
                try {
                    // Only the message is carried over; the original exception is not attached as
                    // the cause.
                    wrapped = new KeyManagementException(certificateException.getMessage());
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw failure;
                }

                throw wrapped;
            } catch (KeyStoreException keyStoreException) {
                KeyManagementException wrapped;
                try {
                    wrapped = new KeyManagementException(keyStoreException.getMessage());
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw failure;
                }

                throw wrapped;
            } catch (IOException ioException) {
                KeyManagementException wrapped;
                try {
                    wrapped = new KeyManagementException(ioException.getMessage());
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw failure;
                }

                throw wrapped;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        // Each overload asks the context for its factory on every call and forwards the arguments
        // unchanged.
        return this.sslContext.getSocketFactory().createSocket(host, port);
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return this.sslContext.getSocketFactory().createSocket(host, port, localHost, localPort);
    }

    @Override
    public Socket createSocket(InetAddress address, int port) throws IOException {
        return this.sslContext.getSocketFactory().createSocket(address, port);
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return this.sslContext.getSocketFactory().createSocket(address, port, localAddress, localPort);
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        return this.sslContext.getSocketFactory().createSocket(s, host, port, autoClose);
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return null;
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return null;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable passes through unchanged; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
