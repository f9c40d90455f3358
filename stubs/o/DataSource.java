// Stand-in for ORMLite's Dao<T, ID> seen as a CloseableIterable, under the name the app's code uses.
package o;

import java.util.Iterator;

public interface DataSource<T, ID> {
    /** iterator(): walks every row of the table. */
    Iterator<T> createIterator();

    /** closeableIterator(): the same walk, to be released by the caller. */
    ResultIterator<T> openIterator();
}
