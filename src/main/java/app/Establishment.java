/*
 * A singleton listener that forwards every event to EventHandlers.handleEvent and discards the
 * three string arguments.
 */
package app;

import o.setPageMarginDrawable;

public final class Establishment implements setPageMarginDrawable.Listener {
    /**
     * The sole instance; the private constructor prevents any others.
     */
    public static final Establishment INSTANCE = new Establishment();

    private Establishment() {
    }

    @Override // o.setPageMarginDrawable.Listener
    public final void onEvent(String first, String second, String third) {
        EventHandlers.handleEvent();
    }
}
