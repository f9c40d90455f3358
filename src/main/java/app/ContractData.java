package app;

import java.util.Collections;
import java.util.List;

/** A credit contract as its information screen shows it. */
public final class ContractData {
    public final double balanceAvailable;
    public final double balanceSpent;
    public final String owner;
    public final String contractNumber;
    /** Charge account (IBAN or CCC). */
    public final String account;
    public final List<Card> cards;

    public ContractData(double balanceAvailable, double balanceSpent, String owner, String contractNumber, String account, List<Card> cards) {
        this.balanceAvailable = balanceAvailable;
        this.balanceSpent = balanceSpent;
        this.owner = owner;
        this.contractNumber = contractNumber != null ? contractNumber : "";
        this.account = account != null ? account : "";
        this.cards = cards != null ? cards : Collections.emptyList();
    }
}
