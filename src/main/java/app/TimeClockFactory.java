/*
 * Singleton supplier that returns the TimeClock from TimeModule.write(). It fails with a
 * NullPointerException carrying the given message if that call yields null.
 */
package app;

import com.google.android.datatransport.runtime.time.TimeModule;

import java.util.Objects;

public final class TimeClockFactory implements ResultSupplier {
    public static final TimeClockFactory INSTANCE = new TimeClockFactory();

    @Override
    public final Object get() {
        TimeClock clock = TimeModule.write();
        Objects.requireNonNull(clock, "Cannot return null from a non-@Nullable @Provides method");
        return clock;
    }
}
