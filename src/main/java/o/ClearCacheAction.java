/*
 * Stateless singleton handler whose read ignores its argument and only calls
 * CustomVersionedParcelable.access$700.
 */
package o;

public final class ClearCacheAction implements GoogleApiActivity {
    public static final ClearCacheAction INSTANCE = new ClearCacheAction();

    private ClearCacheAction() {
    }

    @Override
    public final void read(Object value) {
        CustomVersionedParcelable.access$700();
    }
}
