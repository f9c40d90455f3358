package o;

/** Tells the instalment screens that the instalments changed: they take the signal from changes and reload. */
public final class CuotasNotifier {
    public static final onTrimMemory<Boolean> changes = onTrimMemory.write();

    private CuotasNotifier() {
    }

    public static void notifyChanged() {
        changes.IconCompatParcelizer(Boolean.TRUE);
    }
}
