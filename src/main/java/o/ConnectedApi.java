/*
 * Extends TypedApi with a resolve method that maps integer flags to an int.
 */
package o;

public interface ConnectedApi<T>
        extends TypedApi<T> {

    int resolve(int flags);
}
