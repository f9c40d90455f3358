package app;

/** An amount owed, handed to ContractDataListener.onImporte. */
public class MonetaryDebt {
}
