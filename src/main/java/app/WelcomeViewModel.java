package app;

public final class WelcomeViewModel extends BaseViewModel {
    PreferencesManager preferences;

    @InjectConstructor
    public WelcomeViewModel(ViewModelContext context, PreferencesManager preferences) {
        super(context);
        this.preferences = preferences;
        // Creating this view model always stores the WELCOME preference as false.
        preferences.putBoolean(PreferenceKey.WELCOME, false);
    }
}
