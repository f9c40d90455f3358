package o;

/** What a receipt step tells its process screen: the receipt picked (next enabled), or the button's text back. */
public interface ReceiptEvents extends ResultSource {
    final class EnableNext implements ReceiptEvents {
        public final Object value;

        public EnableNext(Object value) {
            this.value = value;
        }
    }

    final class ResetText implements ReceiptEvents {
    }
}
