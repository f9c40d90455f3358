package app;

/** Subcomponent that injects LayoutScreen. */
public interface LayoutComponent {
    void injectLayout(LayoutScreen layoutScreen);
}
