package o;

/** Where a contract stands: waiting for the customer, approved, rejected, canceled or suspended. */
public enum ContractStatus {
    PENDING,
    APPROVED,
    REJECTED,
    CANCELED,
    SUSPENDED
}
