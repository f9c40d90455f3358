/*
 * Factory for a keyframe animation with key type K and value type A.
 */
package o;

public interface AnimatableProvider<K, A> {

    KeyframeAnimation<K, A> createKeyframes();
}
