package app;

import o.PinActivity;

/** Subcomponent that injects PinActivity. */
public interface PinSubcomponent {
    void inject(PinActivity pinActivity);
}
