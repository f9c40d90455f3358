// Stand-in for the DomainValidator TrustKit uses: whether a host name is a syntactically valid domain, under the name the app's code uses.
package o;

import java.util.regex.Pattern;

public final class HostnameChecker {
    private static final HostnameChecker INSTANCE = new HostnameChecker();
    private static final Pattern DOMAIN =
            Pattern.compile("(?=.{1,253}$)([A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?\\.)+[A-Za-z]{2,63}\\.?");

    public static HostnameChecker getInstance() {
        return INSTANCE;
    }

    public boolean isValidDomain(String hostname) {
        return hostname != null && DOMAIN.matcher(hostname).matches();
    }
}
