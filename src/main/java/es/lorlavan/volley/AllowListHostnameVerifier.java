/*
 * Accepts a hostname only when MyVolley's host list maps it to a non-null entry and the verifier
 * the connection had before pinning also accepts it.
 */
package es.lorlavan.volley;

import es.lorlavan.volley.ssl.MyVolley;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public class AllowListHostnameVerifier implements HostnameVerifier {
    public final PinnedSocketFactory factory;

    public AllowListHostnameVerifier(PinnedSocketFactory aFactory) {
        this.factory = aFactory;
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        String url = (String) MyVolley.getHostsList().get(hostname);
        return url != null ? this.factory.hostnameVerifier.verify(hostname, session) : false;
    }
}
