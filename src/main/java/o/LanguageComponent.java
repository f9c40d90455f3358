package o;

/** Subcomponent that injects LanguageSettingsActivity (the graph's languageComponent()). */
public interface LanguageComponent {
    void inject(LanguageSettingsActivity target);
}
