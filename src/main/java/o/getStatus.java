package o;

/** Built by the app graph over the dependencies it keeps. */
public class getStatus {
    final ProcessViewModel processViewModel;

    public getStatus(ProcessViewModel processViewModel) {
        this.processViewModel = processViewModel;
    }
}
