/*
 * A generic marker interface; it declares no methods.
 */
package app;

public interface Connector<R> {
}
