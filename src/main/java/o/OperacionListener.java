/*
 * Callback interface whose single method receives a getOperaciones value.
 */
package o;

public interface OperacionListener {
    void onOperacion(getOperaciones operaciones);
}
