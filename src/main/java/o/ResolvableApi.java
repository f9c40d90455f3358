/*
 * Combines ConnectedApi's flag resolution with ApiExtension in one typed interface.
 */
package o;

public interface ResolvableApi<T>
        extends ConnectedApi<T>, ApiExtension {

}
