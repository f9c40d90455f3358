/*
 * Single-method callback interface through which a BooleanResult is delivered.
 */
package o;

public interface BooleanResultCallback {
    void onResult(BooleanResult booleanResult);
}
