package app;

/** One account of the session as the screens list it; its type tells own accounts from a beneficiary's ("BENEFICIARIO"). */
public final class AccountViewModel {
    public final String type;

    public AccountViewModel(String type) {
        this.type = type;
    }
}
