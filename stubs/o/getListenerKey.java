// Stand-in for OkHttp's HttpUrl, under the name the app's code uses.
package o;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;

public final class getListenerKey {
    private final URI uri;

    private getListenerKey(URI uri) {
        this.uri = uri;
    }

    /** Parses an http or https URL; anything else throws IllegalArgumentException. */
    public static getListenerKey MediaBrowserCompat$CustomActionResultReceiver(String url) {
        URI uri;
        try {
            uri = new URI(url);
        } catch (Exception e) {
            throw new IllegalArgumentException("Invalid URL: " + url, e);
        }
        String scheme = uri.getScheme();
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme) || uri.getHost() == null) {
            throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' with a host: " + url);
        }
        return new getListenerKey(uri);
    }

    /** This URL's path segments list ends with "/" when it is a base for relative paths. */
    public String encodedPath() {
        String path = uri.getRawPath();
        return path == null || path.isEmpty() ? "/" : path;
    }

    public String host() {
        return uri.getHost();
    }

    /** Resolves a link against this URL, as a browser would. */
    public getListenerKey resolve(String link) {
        return new getListenerKey(uri.resolve(link));
    }

    /** Returns this URL with a query parameter added (name and value are encoded here). */
    public getListenerKey withQuery(String name, String value) {
        String pair = encode(name) + "=" + encode(value);
        String query = uri.getRawQuery();
        String s = uri.toString();
        int hash = s.indexOf('#');
        String head = hash < 0 ? s : s.substring(0, hash);
        return new getListenerKey(URI.create(head + (query == null ? "?" : "&") + pair + (hash < 0 ? "" : s.substring(hash))));
    }

    private static String encode(String s) {
        return java.net.URLEncoder.encode(s, java.nio.charset.StandardCharsets.UTF_8).replace("+", "%20");
    }

    public URL url() {
        try {
            return uri.toURL();
        } catch (MalformedURLException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof getListenerKey && ((getListenerKey) o).uri.equals(uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }

    @Override
    public String toString() {
        return uri.toString();
    }
}
