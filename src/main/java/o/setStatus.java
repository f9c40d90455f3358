package o;

/**
 * The session's status holder that the graph hands to the interceptors and view models: it keeps
 * the session token (sent by SessionInterceptor) and the revoke token (sent by setVariablePressed),
 * and the client the session is for (ClientRepository); the statement model takes it as its service.
 */
public class setStatus extends ClientRepository implements ExtractoService, SessionStatus {
    private volatile String sessionToken;
    private volatile String revokeToken;
    /** The operations the customer may do, by lower-cased name (filled by getValorDoc). */
    private volatile java.util.Map<String, setIntentosFallidos> operations;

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

    /** Forgets the tokens and operations of the last session, before a new login. */
    public void clear() {
        sessionToken = null;
        revokeToken = null;
        operations = null;
    }
    /** The contract the customer selected, which the amortisation process reads. */
    private volatile SessionStatus.Contract selectedContract;

    public SessionStatus.Contract getSelectedContract() {
        return selectedContract;
    }

    public void selectContract(SessionStatus.Contract contract) {
        this.selectedContract = contract;
    }

    public void update(java.util.Map<String, setIntentosFallidos> operations) {
        this.operations = operations;
    }

    /**
     * The charge-account change in progress, set by the step where the customer types the new
     * account: that account as typed (20 digits: bank, office, control digits, account) and the
     * contract it is for.
     */
    private volatile String rawData;
    private volatile ChargeAccountContract details;

    public String getRawData() {
        return rawData;
    }

    public ChargeAccountContract getDetails() {
        return details;
    }

    public void setChargeAccountChange(String rawData, ChargeAccountContract details) {
        this.rawData = rawData;
        this.details = details;
    }

    /** The card the session's card operations are for (set when the customer picks it). */
    private volatile CardConfig config;

    public CardConfig getConfig() {
        return config;
    }

    public void setConfig(CardConfig config) {
        this.config = config;
    }

    /** The customer's global position as last loaded, and what the card-brand use case builds from it. */
    private volatile setIntentosRestantes response;
    private volatile java.util.List<setCodigoretorno> codes;
    private volatile java.util.List<setHoraFinTransaccion> transactions;
    private volatile java.util.Map<String, setHoraFinTransaccion> transactionMap;
    private volatile java.util.Map<String, java.util.List<setCodigoretorno>> codesByProduct;

    public void storeResponse(setIntentosRestantes response) {
        this.response = response;
    }

    public setIntentosRestantes getResponse() {
        return response;
    }

    public java.util.List<setCodigoretorno> getCodes() {
        return codes;
    }

    public void setCodes(java.util.List<setCodigoretorno> codes) {
        this.codes = codes;
    }

    public java.util.List<setHoraFinTransaccion> getTransactions() {
        return transactions;
    }

    public void setTransactions(java.util.List<setHoraFinTransaccion> transactions) {
        this.transactions = transactions;
    }

    public java.util.Map<String, setHoraFinTransaccion> getTransactionMap() {
        return transactionMap;
    }

    public void setTransactionMap(java.util.Map<String, setHoraFinTransaccion> transactionMap) {
        this.transactionMap = transactionMap;
    }

    public void setCodesByProduct(java.util.Map<String, java.util.List<setCodigoretorno>> codesByProduct) {
        this.codesByProduct = codesByProduct;
    }

    /** The session's remote configuration entries. */
    private volatile EntryConfig entryConfig;

    public EntryConfig getEntryConfig() {
        return entryConfig;
    }

    public void setEntryConfig(EntryConfig entryConfig) {
        this.entryConfig = entryConfig;
    }

    /** The revolving operation that o.getFechaExtracto splits into instalments: its card (brand and contract), the instalments and the movement. */
    public static final class RevolvingContract {
        public String contractId;
        public int productCode;
    }

    public static final class RevolvingOperation {
        public int operationId;
    }

    public static final class RevolvingCustomer {
        public String customerId;
    }

    private volatile RevolvingContract contract;
    private volatile RevolvingOperation operation;
    private volatile RevolvingCustomer customer;

    public RevolvingContract getContract() {
        return contract;
    }

    public RevolvingOperation getOperation() {
        return operation;
    }

    public RevolvingCustomer getCustomer() {
        return customer;
    }

    /** The split operation that o.InsuranceQuotaViewModel turns back into revolving: its card (brand and contract number) and the operation (instalments, reference, movement code). */
    public static final class FractionedState {
        public String name;
        public int code;
    }

    public static final class FractionedInfo {
        public int count;
        public String title;
        public String description;
    }

    private volatile FractionedState state;
    private volatile FractionedInfo info;

    public FractionedState getState() {
        return state;
    }

    public FractionedInfo getInfo() {
        return info;
    }
}
