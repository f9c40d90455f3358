// Stand-in for TrustKit's DomainPinningPolicy (the pinning policy of one domain), under the name the app's code uses.
package o;

public final class ListarPlazosFraccionamientoV2Out {
    public final String domain;

    public ListarPlazosFraccionamientoV2Out(String domain) {
        this.domain = domain;
    }
}
