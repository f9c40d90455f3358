package es.lorlavan.volley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import android.util.Base64;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import es.lorlavan.volley.ssl.MyVolley;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLHandshakeException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A connection set up by the pinning factory reaches a loopback HTTPS server only when the server's certificate is the pinned one. */
@RunWith(RobolectricTestRunner.class)
public class PinnedSocketFactoryTest {
    private static final char[] PASSWORD = "testpass".toCharArray();
    private KeyStore keys;
    private HttpsServer server;

    @Before
    public void startServer() throws Exception {
        keys = KeyStore.getInstance("PKCS12");
        // two self-signed RSA keys, "server" (for 127.0.0.1) and "other", as Base64 text (the test resources are filtered)
        try (InputStream in = getClass().getResourceAsStream("pinning.p12.b64")) {
            keys.load(new ByteArrayInputStream(java.util.Base64.getMimeDecoder().decode(in.readAllBytes())), PASSWORD);
        }
        KeyStore serverKeys = KeyStore.getInstance("PKCS12");
        serverKeys.load(null, null);
        serverKeys.setEntry("server", keys.getEntry("server", new KeyStore.PasswordProtection(PASSWORD)), new KeyStore.PasswordProtection(PASSWORD));
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(serverKeys, PASSWORD);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", exchange -> {
            byte[] body = "{\"ok\":true}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Connection", "close");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private HttpsURLConnection pinnedTo(String alias) throws Exception {
        String url = "https://127.0.0.1:" + server.getAddress().getPort() + "/status";
        new MyVolley(new String[]{Base64.encodeToString(keys.getCertificate(alias).getEncoded(), Base64.NO_WRAP)})
                .init(RuntimeEnvironment.getApplication(), url);
        HttpsURLConnection connection = (HttpsURLConnection) new URL(url).openConnection();
        new PinnedSocketFactory(connection);
        return connection;
    }

    @Test
    public void onlyThePinnedCertificateIsTrusted() throws Exception {
        HttpsURLConnection pinned = pinnedTo("server");
        assertEquals(200, pinned.getResponseCode());
        try (InputStream in = pinned.getInputStream()) {
            assertEquals("{\"ok\":true}", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        // a host the app never registered is refused by the connection's verifier
        assertFalse(pinned.getHostnameVerifier().verify("elsewhere.example", null));

        HttpsURLConnection otherPin = pinnedTo("other");
        try {
            otherPin.getResponseCode();
            fail("a certificate that is not pinned was trusted");
        } catch (SSLHandshakeException expected) {
            // the pinned trust store does not hold the server's certificate
        }
    }
}
