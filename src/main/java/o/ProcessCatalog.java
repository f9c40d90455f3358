package o;

/** The contract operations a process view model names (ProcessViewModel.getContract). */
public final class ProcessCatalog {
    private ProcessCatalog() {
    }

    public enum RemoteActionCompatParcelizer {
        CONTRACT_MODIFICATION
    }
}
