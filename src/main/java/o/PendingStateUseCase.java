package o;

/** Built by the app graph over the dependencies it keeps. */
public class PendingStateUseCase {
    final AbrirSesionDataIn abrirSesionDataIn;
    final setStatus setStatus;

    public PendingStateUseCase(AbrirSesionDataIn abrirSesionDataIn, setStatus setStatus) {
        this.abrirSesionDataIn = abrirSesionDataIn;
        this.setStatus = setStatus;
    }
}
