package app;

/** Subcomponent that injects ElementCountScreen. */
public interface TotalElementCountComponent {
    void inject(ElementCountScreen screen);
}
