package app;

/** The customer's account as the storage request reads it: its segment code ("10", "15", "20"...). */
public final class CustomerAccount {
    public final String segment;

    public CustomerAccount(String segment) {
        this.segment = segment;
    }
}
