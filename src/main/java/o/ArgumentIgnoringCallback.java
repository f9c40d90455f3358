/*
 * Stateless singleton implementing GoogleApiActivity whose read ignores its argument and only
 * calls FragmentStateAdapter$5.access$700().
 */
package o;

public final class ArgumentIgnoringCallback implements GoogleApiActivity {
    public static final ArgumentIgnoringCallback INSTANCE = new ArgumentIgnoringCallback();

    private ArgumentIgnoringCallback() {
    }

    @Override
    public final void read(Object obj) {
        FragmentStateAdapter$5.access$700();
    }
}
