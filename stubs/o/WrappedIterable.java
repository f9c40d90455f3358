// Stand-in for ORMLite's CloseableWrappedIterable, under the name the app's code uses.
package o;

public interface WrappedIterable<T> extends Iterable<T> {
    /** closeableIterator() */
    ResultIterator<T> getSource();
}
