// Stand-in for TrustKit's TrustKitConfiguration (the set of domain pinning policies), under the name the app's code uses.
package o;

import java.util.Set;

public final class PinningConfiguration {
    public final Set<DomainPolicy> policies;

    public PinningConfiguration(Set<DomainPolicy> policies) {
        this.policies = policies;
    }
}
