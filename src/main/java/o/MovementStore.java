package o;

/**
 * The card movement picked for its detail, kept for the session, with the header of the card it
 * was paid with (the header's reference is the card number).
 */
public class MovementStore {
    public static final class Header {
        public final String reference;

        public Header(String reference) {
            this.reference = reference;
        }
    }

    /** The contract and the card whose movements are listed (null: all the customer's). */
    public setHoraFinTransaccion contract;
    public setCodigoretorno card;
    private Movement detail;
    private Header header;
    /** The instalment screens' session: a movement picked on a contract's list is the one a split starts from. */
    private final SessionHolder instalments;

    public MovementStore(SessionHolder instalments) {
        this.instalments = instalments;
    }

    public Movement getDetail() {
        return detail;
    }

    public Header getHeader() {
        return header;
    }

    public void update(Movement movement) {
        this.detail = movement;
        this.header = new Header(movement.cardNumber);
        if (contract != null) {
            instalments.setMovement(new SessionHolder.Session(movement.operationNumber, movement.amount),
                    new SessionHolder.User(contract.category, contract.productId));
        }
    }

    public setHoraFinTransaccion MediaMetadataCompat() {
        return contract;
    }

    public setCodigoretorno MediaBrowserCompat$ItemReceiver() {
        return card;
    }

    public void RemoteActionCompatParcelizer(Movement movement) {
        update(movement);
    }
}
