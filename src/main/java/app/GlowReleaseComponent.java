package app;

/** Subcomponent that injects ChildScreen. */
public interface GlowReleaseComponent {
    void inject(ChildScreen screen);
}
