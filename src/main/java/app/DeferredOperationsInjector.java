package app;

/** Subcomponent that injects DeferredOperationsFragment. */
public interface DeferredOperationsInjector {
    void bindAplazadas(DeferredOperationsFragment deferredOperationsFragment);
}
