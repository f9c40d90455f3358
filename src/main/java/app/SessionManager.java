package app;

import o.*;

/** Built by the app graph over the dependencies it keeps: the open session, and the SCA movement the user picked. */
public class SessionManager {
    private final SessionStore store;
    /** The session's status holder (account, token, picked receipt), the graph's one. */
    public final setStatus status;
    private setInitHintSize selectedMovement;
    /** The home's session: the logged-in user, their contracts and cards, the features per account. */
    private User user;
    private java.util.List<Contract> contracts;
    private java.util.List<CardDetails> cards;
    private FeatureList featureList;
    private final java.util.List<Transaction> pendingTransactions = new java.util.ArrayList<>();
    private final java.util.Map<String, StorageModule> storageModules = new java.util.HashMap<>();

    public SessionManager(SessionStore store, setStatus status) {
        this.store = store;
        this.status = status;
    }

    /** The logged-in user's session. */
    public SessionStore.Session getSavedStateRegistry() {
        return store.getSession();
    }

    public void setSelectedMovement(setInitHintSize movement) {
        this.selectedMovement = movement;
    }

    /** The picked movement as its detail shows it: amount, merchant (its title), date (its subtitle), state and when its decision expires; the list gives no time or card. */
    public ContractDetails getContractDetails() {
        setInitHintSize movement = selectedMovement;
        return new ContractDetails(movement.IconCompatParcelizer, movement.MediaBrowserCompat$CustomActionResultReceiver,
                movement.read, null, null, ContractStatus.valueOf(movement.MediaBrowserCompat$ItemReceiver.name()), movement.expiresAt);
    }

    public User getUser() {
        return user;
    }

    public java.util.List<Contract> getContracts() {
        return contracts;
    }

    public java.util.List<CardDetails> getCards() {
        return cards;
    }

    public FeatureList getFeatureList() {
        return featureList;
    }

    /** The customer's profile: the session's client. */
    public SessionStore.Client getProfile() {
        return store.getClient();
    }

    public void selectAccount(CustomerAccount account) {
        store.setAccount(account);
    }

    public void addPendingTransaction(Transaction transaction) {
        pendingTransactions.add(transaction);
    }

    /** The modules that the server's codes switch on for the account under key. */
    public void saveStorageModule(String key, StorageModule module) {
        storageModules.put(key, module);
    }

    /** Fills the open session: who logged in, and the contracts, cards and features of the customer's global position. */
    public void open(SessionStore.Session session, SessionStore.Client client, User user, o.setIntentosRestantes position) {
        store.setSession(session);
        store.setClient(client);
        this.user = user;
        contracts = new java.util.ArrayList<>();
        cards = new java.util.ArrayList<>();
        java.util.List<FeatureList.Entry> features = new java.util.ArrayList<>();
        for (o.setIntentosRestantes.Item item : position.items) {
            Contract contract = new Contract();
            contract.id = Integer.parseInt(item.productId);
            contract.role = item.holderType;
            contract.creditLimit = item.amount != null ? Double.parseDouble(item.amount) : 0;
            contract.balance = item.firstAmount != null ? Double.parseDouble(item.firstAmount) : 0;
            contracts.add(contract);
            if (item.cardNumber != null) {
                CardDetails card = new CardDetails(item.cardNumber, item.productId);
                card.state = "1".equals(item.statusCode) ? CardState.TO_ACTIVATE : CardState.ACTIVATED;
                cards.add(card);
            }
            features.add(new FeatureList.Entry(item.productId, item.tags));
        }
        featureList = new FeatureList(features);
    }

    /** Forgets the home's session data (at logout). */
    public void reset() {
        user = null;
        contracts = null;
        cards = null;
        featureList = null;
        pendingTransactions.clear();
        storageModules.clear();
    }

    /** The logged-in user: session id, name, the greeting's details and customer id. */
    public static final class User {
        public final String sessionId;
        public final String name;
        public final String details;
        public final String customerId;

        public User(String sessionId, String name, String details, String customerId) {
            this.sessionId = sessionId;
            this.name = name;
            this.details = details;
            this.customerId = customerId;
        }
    }
}
