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
    /** The client: its CRM id and name. */
    public static final class Client {
        public final String id;
        public final String name;

        public Client(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    private Client client;
    private NewHeaderDataIn headerData;
    private final Map<String, List<Contract>> contracts = new HashMap<>();
    private Receipt selectedReceipt;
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
