package app;

/** Subcomponent that injects BirthDateScreen. */
public interface StateComponent {
    void inject(BirthDateScreen screen);
}
