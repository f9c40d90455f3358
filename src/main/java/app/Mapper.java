/*
 * Single-method function that turns a value of type T into a value of type U.
 */
package app;

public interface Mapper<T, U> {
    U apply(T param);
}
