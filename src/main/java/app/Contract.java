package app;

/**
 * A contract of the customer, as the product list shows it: its id, the customer's role in it
 * ("TITULAR", "BENEFICIARIO"...), credit limit and balance, pending alerts and its options.
 */
public class Contract {
    public int id;
    public String role;
    public double creditLimit;
    public double balance;
    public int alertCount;
    public o.ContractStatus status;
    public Options options = new Options();

    public static final class Options {
        /** Whether the contract's card options can be used. */
        public boolean enabled;
    }
}
