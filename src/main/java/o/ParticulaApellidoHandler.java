package o;

/** Told that the reduced-name request answered (ReducedNameCallback calls it). */
public interface ParticulaApellidoHandler {
    void onResult();
}
