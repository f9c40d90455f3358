package o;

/** Subcomponent that injects getFechaEstampacion (the graph's fingerprintAccessComponent()). */
public interface getFechaPrimeraUtil {
    void inject(getFechaEstampacion target);
}
