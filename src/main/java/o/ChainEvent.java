package o;

/** What the digits chain tells its view model: the whole code once every digit is filled, or that it is incomplete again. */
public abstract class ChainEvent {

    public static final class Text extends ChainEvent {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }

    public static final class Cleared extends ChainEvent {
    }
}
