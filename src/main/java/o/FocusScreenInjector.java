package o;

/** Subcomponent that injects FocusScreen. */
public interface FocusScreenInjector {
    void inject(FocusScreen focusScreen);
}
