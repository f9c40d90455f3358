/*
 * Supplies a TablaFraccionamiento from EventStoreModule.write through a shared singleton. If that
 * call yields null, requireNonNull throws NullPointerException with the message below.
 */
package o;

import java.util.Objects;

public final class EarningsShoppidayDataOut implements Api$zaa {
    public static final EarningsShoppidayDataOut INSTANCE = new EarningsShoppidayDataOut();

    @Override
    public final Object write() {
        TablaFraccionamiento table = com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule.write();
        Objects.requireNonNull(table, "Cannot return null from a non-@Nullable @Provides method");
        return (TablaFraccionamiento) table;
    }
}
