package o;

/** The contract that a contract screen opened: its id, which the screens it opens take. */
public final class ContractData {
    public String contractId;
}
