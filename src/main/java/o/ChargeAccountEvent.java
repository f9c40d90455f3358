package o;

/** The events of the charge account change step. */
public interface ChargeAccountEvent extends ResultSource {
    /** The account the receipts are charged to now, with its IBAN prefix. */
    final class CurrentAccountLoaded implements ChargeAccountEvent {
        public final String account;
        public CurrentAccountLoaded(String account) {
            this.account = account;
        }
    }
    final class NewAccountValid implements ChargeAccountEvent {
    }
    final class NewAccountInvalid implements ChargeAccountEvent {
    }
    /** Fewer than the 20 digits of an account were typed. */
    final class NewAccountIncomplete implements ChargeAccountEvent {
    }
}
