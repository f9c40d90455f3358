package o;

/** The contract kind a card screen works on; its handler is told the id of the prescriptor a pending-receipts answer carries (o.ReceiptsPendingCallback). */
public class ContractType {
    public interface Handler {
        void handle(String id);
    }

    public Handler handler;
}
