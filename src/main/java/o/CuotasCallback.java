/*
 * Shared stateless callback that ignores its result and signals a change through CuotasNotifier.
 */
package o;

public final class CuotasCallback
implements ResultConsumer {
    public static final CuotasCallback INSTANCE = new CuotasCallback();

    private CuotasCallback() {
    }

    @Override
    public final void accept(Object result) {
        CuotasNotifier.notifyChanged();
    }
}
