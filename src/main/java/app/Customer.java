package app;

/** A customer of the card contracts: its contract, balances, holder type and settings. */
public class Customer {
    public int contractId;
    public boolean customerFlag;
    /** "TITULAR" (the holder) or "BENEFICIARIO". */
    public String holderType = "TITULAR";
    public double availableBalance;
    public double creditLimit;
    public double spentAmount;
    public Settings settings = new Settings();

    public static class Settings {
        public boolean enabled;
    }
}
