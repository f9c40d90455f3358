package o;

/**
 * The card state that the card screens keep: a card operation (such as a card's removal) calls refresh(), and
 * the screens that hold cards take the signal from changes and load their cards again.
 */
public final class CardState {
    public static final onTrimMemory<Boolean> changes = onTrimMemory.write();

    private CardState() {
    }

    public static void refresh() {
        changes.IconCompatParcelizer(Boolean.TRUE);
    }
}
