package app;

/** Subcomponent that injects PendingFeeActivity. */
public interface PendingFeeSubcomponent {
    void inject(PendingFeeActivity pendingFeeActivity);
}
