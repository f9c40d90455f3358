package o;

/** The events of a view's decoration (its outline around the bounds). */
public interface DecorationEvent {
    final class Toggle implements DecorationEvent {
        public final boolean shown;

        public Toggle(boolean shown) {
            this.shown = shown;
        }
    }
}
