package o;

/** Built by the app graph over the dependencies it keeps. */
public class ConsultarExtractoUseCase {
    final ClientUtilsRepository clientUtilsRepository;

    public ConsultarExtractoUseCase(ClientUtilsRepository clientUtilsRepository) {
        this.clientUtilsRepository = clientUtilsRepository;
    }
}
