package app;

/** Subcomponent that injects ElementScreen. */
public interface ElementComponent {
    void injectElement(ElementScreen elementScreen);
}
