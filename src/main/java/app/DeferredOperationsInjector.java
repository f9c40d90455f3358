package app;

import o.DeferredOperationsFragment;

/** Subcomponent that injects DeferredOperationsFragment. */
public interface DeferredOperationsInjector {
    void bindAplazadas(DeferredOperationsFragment deferredOperationsFragment);
}
