/*
 * Predicate deciding whether a single item of type T matches.
 */
package o;

public interface ItemMatcher<T> {
    boolean matches(T t);
}
