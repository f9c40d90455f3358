/*
 * Single-method callback that receives an EdgeEffectFactory passed in by its caller.
 */
package o;

public interface EdgeEffectCallback {

    void accept(EdgeEffectFactory factory);
}
