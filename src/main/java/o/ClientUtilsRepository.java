package o;

/** Built by the app graph over the dependencies it keeps. */
public class ClientUtilsRepository {
    final ClientUtilsService clientUtilsService;

    public ClientUtilsRepository(ClientUtilsService clientUtilsService) {
        this.clientUtilsService = clientUtilsService;
    }
}
