package app;

/** Subcomponent that injects StepFragment, FocusFragment. */
public interface StepInjector {
    void bindStep(StepFragment stepFragment);

    void bindFocus(FocusFragment focusFragment);
}
