package o;

/** A customer record was loaded: logged. */
public enum CustomerSuccessAction implements GoogleApiActivity<CustomerRecord> {
    INSTANCE;

    @Override
    public void read(CustomerRecord record) {
        SessionClient.logInfo("Customer loaded");
    }
}
