// Stand-in for TrustKit's DomainPinningPolicy (a host, whether it covers subdomains, and its public-key pins), under the name the app's code uses.
package o;

import java.util.Set;

public final class DomainPolicy {
    public final String hostname;
    public final boolean includeSubdomains;
    public final Set<CertPin> pins;

    public DomainPolicy(String hostname, boolean includeSubdomains, Set<CertPin> pins) {
        this.hostname = hostname;
        this.includeSubdomains = includeSubdomains;
        this.pins = pins;
    }
}
