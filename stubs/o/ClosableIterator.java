// Stand-in for ORMLite's CloseableIterator, under the name the app's code uses: an iterator over query results that holds a cursor until closed.
package o;

import java.sql.SQLException;
import java.util.Iterator;

public interface ClosableIterator<T> extends Iterator<T> {
    void closeIterator() throws SQLException;
}
