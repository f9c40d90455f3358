/*
 * Builds a preferences view model from an injected context and preference store, adding nothing to
 * the parent's behavior.
 */
package app;
import o.ViewModelContext;
import o.PreferenceStore;

public final class DefaultPreferencesViewModel extends PreferencesViewModel {
    @InjectConstructor
    public DefaultPreferencesViewModel(ViewModelContext context, PreferenceStore preferences) {
        super(context, preferences);
    }
}
