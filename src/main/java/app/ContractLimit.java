package app;

/** The contract's limit, handed to ContractDataListener.onLimitContrato. */
public class ContractLimit {
}
