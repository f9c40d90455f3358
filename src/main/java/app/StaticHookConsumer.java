/*
 * A singleton callback that ignores the value it reads and calls
 * StaticHooks.MediaDescriptionCompat each time; INSTANCE is its one instance.
 */
package app;

import o.GoogleApiActivity;

public final class StaticHookConsumer implements GoogleApiActivity {
    public static final StaticHookConsumer INSTANCE = new StaticHookConsumer();

    private StaticHookConsumer() {
    }

    @Override // o.GoogleApiActivity
    public final void read(Object value) {
        StaticHooks.MediaDescriptionCompat();
    }
}
