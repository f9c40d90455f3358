package app;

/**
 * An injectable PreferencesViewModel that adds nothing to the base constructor.
 */
public final class DefaultPreferencesViewModel extends PreferencesViewModel {
    @InjectConstructor
    public DefaultPreferencesViewModel(ViewModelContext context, PreferencesManager preferences) {
        super(context, preferences);
    }
}
