package app;

/** Subcomponent that injects ErrorFragment. */
public interface ErrorInjector {
    void bindError(ErrorFragment errorFragment);
}
