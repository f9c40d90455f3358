/*
 * Stateless singleton callback whose read ignores its result and calls CardState.refresh.
 */
package o;

public final class BajaTarjetaCallback implements GoogleApiActivity {
    public static final BajaTarjetaCallback INSTANCE = new BajaTarjetaCallback();

    private BajaTarjetaCallback() {
    }

    @Override
    public final void read(Object result) {
        CardState.refresh();
    }
}
