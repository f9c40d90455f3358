/*
 * Stateless single shared consumer that ignores its value and calls ScreenRefresher.refresh every
 * time accept runs.
 */
package o;

public final class RefreshCallback implements Consumer {
    public static final RefreshCallback INSTANCE = new RefreshCallback();

    private RefreshCallback() {
    }

    @Override
    public final void accept(Object obj) {
        ScreenRefresher.refresh();
    }
}
