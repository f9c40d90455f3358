package app;

/** Subcomponent that injects Screen. */
public interface ScreenComponent {
    void injectScreen(Screen screen);
}
