package app;

/** Subcomponent that injects HolderNameActivity. */
public interface HolderNameSubcomponent {
    void inject(HolderNameActivity holderNameActivity);
}
