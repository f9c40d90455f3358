package o;

/** Built by the app graph over the dependencies it keeps. */
public class setSelection {
    final ClientUtilsService clientUtilsService;

    public setSelection(ClientUtilsService clientUtilsService) {
        this.clientUtilsService = clientUtilsService;
    }
}
