package app;

/** Subcomponent that injects AtmLocatorActivity (the graph's atmLocatorViewModel()). */
public interface AtmLocatorComponent {
    void inject(AtmLocatorActivity target);
}
