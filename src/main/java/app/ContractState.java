package app;

/** The contract being changed, its customer and the session, shared by the contract-change screens. */
public final class ContractState {
    private Customer customer;
    private Contract contract;
    private Session session;

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public Contract getContract() {
        return contract;
    }

    public void setContract(Contract contract) {
        this.contract = contract;
    }

    public Session getSession() {
        return session;
    }

    public void setSession(Session session) {
        this.session = session;
    }

    public static final class Customer {
        public final String customerId;

        public Customer(String customerId) {
            this.customerId = customerId;
        }
    }

    public static final class Contract {
        public final String contractNumber;
        public final int brand;
        public final String fromCurrency;
        /** yyyyMMdd */
        public final String date;

        public Contract(String contractNumber, int brand, String fromCurrency, String date) {
            this.contractNumber = contractNumber;
            this.brand = brand;
            this.fromCurrency = fromCurrency;
            this.date = date;
        }
    }

    public static final class Session {
        public final String sessionId;

        public Session(String sessionId) {
            this.sessionId = sessionId;
        }
    }
}
