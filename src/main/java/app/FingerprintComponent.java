package app;

/** Subcomponent that injects NoFingerprintActivity (the graph's getFingerprintModule()). */
public interface FingerprintComponent {
    void inject(NoFingerprintActivity target);
}
