/*
 * Receives the outcome of a validity check, as either valid or invalid.
 */
package o;

public interface NifNieCallback {
    public void onInvalid();

    public void onValid();
}
