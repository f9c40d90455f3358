package app;

/** Taps on the product detail's shortcuts. */
public interface ShortcutEvent extends CardStatusBase {
    final class ShortcutClicked implements ShortcutEvent {
        public final String shortcut;

        public ShortcutClicked(String shortcut) {
            this.shortcut = shortcut;
        }
    }
}
