package o;

/** Subcomponent that injects AutofillScreen. */
public interface AutofillScreenInjector {
    void inject(AutofillScreen autofillScreen);
}
