/*
 * Keeps the preference store and writes false under the welcome key at construction, so building
 * this view model turns that flag off.
 */
package app;
import o.ViewModelContext;
import o.BaseViewModel;
import o.PreferenceStore;
import o.PreferenceKey;

public final class WelcomeViewModel extends BaseViewModel {
    PreferenceStore preferences;

    @InjectConstructor
    public WelcomeViewModel(ViewModelContext context, PreferenceStore preferences) {
        super(context);
        this.preferences = preferences;
        preferences.putBoolean(PreferenceKey.WELCOME, false);
    }
}
