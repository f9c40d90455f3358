/*
 * A single shared instance whose read ignores its argument and calls ResetHandler.reset() each
 * time.
 */
package o;

public final class ResetObserver implements GoogleApiActivity {
    public static final ResetObserver INSTANCE = new ResetObserver();

    private ResetObserver() {
    }

    @Override
    public final void read(Object obj) {
        ResetHandler.reset();
    }
}
