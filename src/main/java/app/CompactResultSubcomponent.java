package app;

/** Subcomponent that injects CompactResultActivity, CompactResultFragment. */
public interface CompactResultSubcomponent {
    void inject(CompactResultActivity compactResultActivity);

    void inject(CompactResultFragment compactResultFragment);
}
