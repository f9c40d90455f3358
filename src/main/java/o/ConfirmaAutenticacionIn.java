package o;

/** The server took the device's data: its return code is kept on the repository. */
public final class ConfirmaAutenticacionIn implements GoogleApiActivity<String> {
    private final AutenticacionRepository repository;

    public ConfirmaAutenticacionIn(AutenticacionRepository repository) {
        this.repository = repository;
    }

    @Override
    public void read(String returnCode) {
        repository.lastReturnCode = returnCode;
    }
}
