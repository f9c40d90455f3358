/*
 * Shared singleton supplier whose get call builds a new LocalizarCajerosIn on every call, so
 * callers never receive the same instance.
 */
package o;

public final class LocalizarCajerosSupplier implements ResultSupplier {
  private static final LocalizarCajerosSupplier INSTANCE = new LocalizarCajerosSupplier();

  public static LocalizarCajerosSupplier getInstance() {
    return INSTANCE;
  }

  @Override public final Object get() {
    return new LocalizarCajerosIn();
  }
}
