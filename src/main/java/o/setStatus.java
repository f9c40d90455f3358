package o;

/**
 * The session's status holder that the graph hands to the interceptors and view models: it keeps
 * the session token (sent by SessionInterceptor) and the revoke token (sent by setVariablePressed),
 * and the client the session is for (ClientRepository); the statement model takes it as its service.
 */
public class setStatus extends ClientRepository implements ExtractoService, DispositionStore {
    private volatile String sessionToken;
    private volatile String revokeToken;
    /** The operations the customer may do, by lower-cased name (filled by getValorDoc). */
    private volatile java.util.Map<String, setIntentosFallidos> operations;
    /** The cash-disposition steps' product detail, its options by product key and the option chosen. */
    private volatile Detail dispositionDetail;
    private final java.util.Map<String, java.util.List<DispositionOption>> dispositionOptions = new java.util.HashMap<>();
    private volatile DispositionOption selectedOption;

    public String getSessionToken() {
        return sessionToken;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    /** The revoke token. */
    public String onBackPressed() {
        return revokeToken;
    }

    public void setRevokeToken(String revokeToken) {
        this.revokeToken = revokeToken;
    }

    public void update(java.util.Map<String, setIntentosFallidos> operations) {
        this.operations = operations;
    }

    @Override
    public Detail getDetail() {
        return dispositionDetail;
    }

    @Override
    public java.util.Map<String, java.util.List<DispositionOption>> getOptionsByKey() {
        return dispositionOptions;
    }

    @Override
    public DispositionOption getSelectedOption() {
        return selectedOption;
    }

    @Override
    public void setSelectedOption(DispositionOption option) {
        this.selectedOption = option;
    }

    @Override
    public Client getSavedStateRegistry() {
        return getClient();
    }
}
