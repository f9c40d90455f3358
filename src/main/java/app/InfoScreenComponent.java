package app;

/** Subcomponent that injects InfoScreen. */
public interface InfoScreenComponent {
    void inject(InfoScreen infoScreen);
}
