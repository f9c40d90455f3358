package app;

/** Subcomponent that injects ResolutionActivity. */
public interface ResolutionSubcomponent {
    ResolutionActivity inject(ResolutionActivity resolutionActivity);
}
