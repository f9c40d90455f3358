/*
 * Injection contract whose single method supplies dependencies to a given TtlFragment.
 */
package app;

public interface TtlInjector {
    void inject(TtlFragment ttl);
}
