/*
 * Injection interface that supplies dependencies to a setFechaDesde fragment.
 */
package o;

public interface ExtractoDisponible {
    void inject(setFechaDesde fragment);
}
