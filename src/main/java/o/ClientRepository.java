package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.Contract;

/**
 * The logged-in client as the session keeps it: who the client is, the request header the
 * services are called with, the contracts of each client and the receipt picked on the list.
 */
public class ClientRepository implements DispositionStore, HostFragment {
    /** The client: its CRM id and name, and its client code and number. */
    public static final class Client {
        public final String id;
        public final String name;
        public final String code;
        public final int number;

        public Client(String id, String name, String code, int number) {
            this.id = id;
            this.name = name;
            this.code = code;
            this.number = number;
        }
    }

    /** The account the session works on: its number and the details shown with it. */
    public static final class Account {
        public final String number;
        public final String details;

        public Account(String number, String details) {
            this.number = number;
            this.details = details;
        }
    }

    private Client client;
    private NewHeaderDataIn headerData;
    private final Map<String, List<Contract>> contracts = new HashMap<>();
    private Receipt selectedReceipt;
    private Account account;
    private ClientSession session;
    private final Map<String, AttemptsPolicy> attempts = new HashMap<>();
    /** The cash-disposition steps' product detail, its options by product key and the option chosen. */
    private Detail dispositionDetail;
    private final Map<String, List<DispositionOption>> dispositionOptions = new HashMap<>();
    private DispositionOption selectedOption;

    public Client getClient() {
        return client;
    }

    public void setClient(Client client) {
        this.client = client;
    }

    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    public ClientSession getSession() {
        return session;
    }

    public void setSession(ClientSession session) {
        this.session = session;
    }

    /** The failed-attempts state of the operation kept under this key; made on first use. */
    public AttemptsPolicy getAttempts(String key) {
        return attempts.computeIfAbsent(key, k -> new AttemptsPolicy());
    }

    public NewHeaderDataIn getHeaderData() {
        return headerData;
    }

    public void setHeaderData(NewHeaderDataIn headerData) {
        this.headerData = headerData;
    }

    /** The contracts of the client with this id; empty when none were loaded. */
    public List<Contract> getContracts(String clientId) {
        List<Contract> list = contracts.get(clientId);
        return list != null ? list : new ArrayList<>();
    }

    /** The logged-in client's CRM id, as a contract operation sends it. */
    public PersonaCrmId getPersonaId() {
        return new PersonaCrmId(client.id);
    }

    public void putContracts(String clientId, List<Contract> list) {
        contracts.put(clientId, list);
    }

    public void select(Receipt receipt) {
        this.selectedReceipt = receipt;
    }

    public Receipt getSelectedReceipt() {
        return selectedReceipt;
    }

    @Override
    public Detail getDetail() {
        return dispositionDetail;
    }

    public void setDispositionDetail(Detail detail) {
        this.dispositionDetail = detail;
    }

    @Override
    public Map<String, List<DispositionOption>> getOptionsByKey() {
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
        return client;
    }
}
