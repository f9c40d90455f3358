package o;

/** Built by the app graph over the dependencies it keeps. */
public class ModClaveAccesoUseCase {
    final ClientUtilsRepository clientUtilsRepository;

    public ModClaveAccesoUseCase(ClientUtilsRepository clientUtilsRepository) {
        this.clientUtilsRepository = clientUtilsRepository;
    }
}
