// Stand-in for ORMLite's ForeignCollection, under the name the app's code uses: a collection of a parent's rows whose iterator must be closed.
package o;

import java.util.Collection;

public interface DaoCollection<T> extends Collection<T> {
    ClosableIterator<T> openIterator();
}
