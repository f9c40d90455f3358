/*
 * Supplies, through one shared instance, the getDateUpdate value returned by TimeModule, and
 * throws a NullPointerException with a fixed message if that call returns null.
 */
package o;

import com.google.android.datatransport.runtime.time.TimeModule;

import java.util.Objects;

public final class ClockProvider implements ResultSupplier {
  public static final ClockProvider INSTANCE = new ClockProvider();

  @Override
  public final Object get() {
    getDateUpdate clock = TimeModule.MediaBrowserCompat$CustomActionResultReceiver();
    Objects.requireNonNull(clock, "Cannot return null from a non-@Nullable @Provides method");
    return (getDateUpdate) clock;
  }
}
