package o;

/** The charge-account change use case: its service is the contract repository, whose eight-value call changes the contract's charge account. */
public final class CardNumber {
    public final setIdPersonaCRM service;

    public CardNumber(setIdPersonaCRM service) {
        this.service = service;
    }
}
