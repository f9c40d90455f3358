package o;

/** Subcomponent that injects ClaveSeguridadScreen. */
public interface ClaveSeguridadScreenInjector {
    void inject(ClaveSeguridadScreen claveSeguridadScreen);
}
