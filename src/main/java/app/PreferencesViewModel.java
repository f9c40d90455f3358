package app;

import o.BaseViewModel;
import o.PreferenceStore;
import o.ViewModelContext;

/** A view model that reads and writes the app's preferences. */
public class PreferencesViewModel extends BaseViewModel {
    protected final PreferenceStore preferences;

    public PreferencesViewModel(ViewModelContext context, PreferenceStore preferences) {
        super(context);
        this.preferences = preferences;
    }
}
