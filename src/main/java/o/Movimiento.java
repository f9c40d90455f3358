/*
 * Holds a set of per-domain policies together with a flag and an optional set of certificates, and
 * refuses at construction any policy set that names one domain twice.
 */
package o;

import java.security.cert.Certificate;
import java.util.HashSet;
import java.util.Set;

public final class Movimiento
{
    public final boolean flag;
    public final Set<Certificate> certificates;
    public final Set<ListarPlazosFraccionamientoV2Out> policies;

    protected Movimiento(final Set<ListarPlazosFraccionamientoV2Out> set) {
        this(set, false, null);
    }

    protected Movimiento(final Set<ListarPlazosFraccionamientoV2Out> policies, final boolean flag, final Set<Certificate> certificates) {
        final HashSet set = new HashSet();
        // Domains are compared by equals and hashCode. A null policies set fails when it is
        // iterated. The sets are stored as given, not copied.
        for (final ListarPlazosFraccionamientoV2Out listarPlazosFraccionamientoV2Out : policies) {
            if (set.contains(listarPlazosFraccionamientoV2Out.domain)) {
                throw new ListarPlazosFraccionamientoIn(new StringBuilder().append("Policy contains the same domain defined twice: ").append(listarPlazosFraccionamientoV2Out.domain).toString());
            }
            set.add(listarPlazosFraccionamientoV2Out.domain);
        }
        this.policies = policies;
        this.flag = flag;
        this.certificates = certificates;
    }
}
