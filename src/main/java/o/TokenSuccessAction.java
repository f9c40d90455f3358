package o;

/** A token record was loaded: logged. */
public enum TokenSuccessAction implements GoogleApiActivity<CustomerRecord> {
    INSTANCE;

    @Override
    public void read(CustomerRecord record) {
        SessionClient.logInfo("Token loaded");
    }
}
