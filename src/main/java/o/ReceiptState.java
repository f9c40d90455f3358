/*
 * Receipt state variants under CardStatusBase: Empty, Idle and Loaded carry no data, Message holds
 * a public text and Timestamp a package-private long.
 */
package o;

public interface ReceiptState extends CardStatusBase {

    public final class Empty implements ReceiptState {
    }

    public final class Idle implements ReceiptState {
    }

    public final class Loaded implements ReceiptState {
    }

    public final class Message implements ReceiptState {
        public final String text;

        public Message(String text) {
            this.text = text;
        }
    }

    public final class Timestamp implements ReceiptState {
        final long value;

        public Timestamp(long value) {
            this.value = value;
        }
    }
}
