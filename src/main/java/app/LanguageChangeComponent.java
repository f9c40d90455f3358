package app;

/** Subcomponent that injects LanguageChangeFragment. */
public interface LanguageChangeComponent {
    void inject(LanguageChangeFragment fragment);
}
