package app;

/** Subcomponent that injects NewsActivity (the graph's newsComponent()). */
public interface NewsActivityInjector {
    void inject(NewsActivity target);
}
