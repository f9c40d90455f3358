package o;

/** Subcomponent that injects NoCardFoundActivity (the graph's createNoCardFoundComponent()). */
public interface NoCardFoundInjector {
    void inject(NoCardFoundActivity target);
}
