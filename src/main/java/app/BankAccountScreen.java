package app;

/** A screen that shows an account and its details (BankAccountHandler fills it from a BankAccountResult). */
public abstract class BankAccountScreen {
    /** The number last shown; kept when a result comes without one. */
    public String accountNumber;

    public abstract void showAccount(String accountNumber, String details);

    public abstract void showAccountNumber(String accountNumber);

    public abstract void render(BankAccountState state);
}
