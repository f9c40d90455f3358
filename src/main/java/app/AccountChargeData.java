package app;

/** The charge-account change request: customer, account and contract. */
public final class AccountChargeData {
    public final String accountId;
    public final String bankAccount;
    public final String contractId;

    public AccountChargeData(String accountId, String bankAccount, String contractId) {
        this.accountId = accountId;
        this.bankAccount = bankAccount;
        this.contractId = contractId;
    }
}
