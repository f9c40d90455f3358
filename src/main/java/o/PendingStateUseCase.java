package o;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class PendingStateUseCase {
    final AbrirSesionDataIn abrirSesionDataIn;
    final setStatus setStatus;

    public PendingStateUseCase(AbrirSesionDataIn abrirSesionDataIn, setStatus setStatus) {
        this.abrirSesionDataIn = abrirSesionDataIn;
        this.setStatus = setStatus;
    }
}
