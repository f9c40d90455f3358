/*
 * A single shared instance whose onChanged ignores the value and calls
 * ChangeHandler.handleChange() each time.
 */
package o;

public final class CountryChangeObserver implements onDetach {
    public static final CountryChangeObserver INSTANCE = new CountryChangeObserver();

    private CountryChangeObserver() {
    }

    @Override
    public final void onChanged(Object obj) {
        ChangeHandler.handleChange();
    }
}
