// Stand-in for TrustKit's ConfigurationException, under the name the app's code uses.
package o;

public final class ListarPlazosFraccionamientoIn extends RuntimeException {
    public ListarPlazosFraccionamientoIn(String message) {
        super(message);
    }
}
