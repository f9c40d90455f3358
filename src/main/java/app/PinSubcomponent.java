package app;

/** Subcomponent that injects PinActivity. */
public interface PinSubcomponent {
    void inject(PinActivity pinActivity);
}
