package o;

/** The contract whose charge account is being changed: its number (primary), its brand (secondary) and the account it is charged to now. */
public final class ChargeAccountContract {
    public final String primary;
    public final String secondary;
    public final String account;

    public ChargeAccountContract(String primary, String secondary, String account) {
        this.primary = primary;
        this.secondary = secondary;
        this.account = account;
    }
}
