/*
 * Iterable adapter over a DataSource: iterator() forwards to createIterator and getSource to
 * openIterator, so both calls go to the one source held from construction. The static block
 * performs a logger lookup once, when the class loads.
 */
package o;

import java.util.Iterator;

public class DelegatingIterable<T, ID> implements WrappedIterable<T> {
    private DataSource<T, ID> delegate;

    static {
        // Logger lookup for this class; the level local is unused
        LogLevels.Level level = LogLevels.Level.DEBUG;
        LoggerRegistry.forClass(DelegatingIterable.class);
    }

    public DelegatingIterable(DataSource<T, ID> delegate) {
        this.delegate = delegate;
    }

    @Override // o.WrappedIterable, java.lang.Iterable
    public Iterator iterator() {
        return this.delegate.createIterator();
    }

    @Override // o.WrappedIterable
    public final ResultIterator<T> getSource() {
        return this.delegate.openIterator();
    }
}
