/*
 * Stateless singleton callback that ignores its argument and calls HistoryHelper.update() on each
 * read.
 */
package o;

public final class HistoryCallback implements GoogleApiActivity {
    public static final HistoryCallback INSTANCE;

    static {
        INSTANCE = new HistoryCallback();
    }

    private HistoryCallback() {}

    @Override
    public final void read(final Object it) {
        HistoryHelper.update();
    }
}
