/*
 * Builds a new TransportDatabase on every get call, reading the context and the version from the
 * two providers at that moment.
 */
package o;

import android.content.Context;
import app.ValueProvider;

public final class TransportDatabaseSupplier implements ResultSupplier {
  private final ValueProvider<Context> contextImpl;
  private final ValueProvider<Integer> versionImpl;

  public TransportDatabaseSupplier(ValueProvider<Context> contextImpl, ValueProvider<Integer> versionImpl) {
    this.contextImpl = contextImpl;
    this.versionImpl = versionImpl;
  }

  @Override
  public final Object get() {
    // intValue unboxes the version, so a null from versionImpl throws a NullPointerException.
    return new TransportDatabase(contextImpl.get(), versionImpl.get().intValue());
  }
}
