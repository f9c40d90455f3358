/*
 * Stateless singleton callback; read ignores its argument and calls CallbackTarget.invoke each
 * time.
 */
package app;

import o.GoogleApiActivity;

public final class StaticCallback implements GoogleApiActivity {
    public static final StaticCallback INSTANCE = new StaticCallback();

    private StaticCallback() {
    }

    @Override
    public final void read(Object obj) {
        CallbackTarget.invoke();
    }
}
