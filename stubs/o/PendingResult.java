// Stand-in for RxJava 2's AbstractObservableWithUpstream (an Observable over one upstream source),
// under the name the app's code uses.
package o;

import java.util.Objects;

public abstract class PendingResult<T, U> implements release<U> {
    /** source */
    protected final release<T> RemoteActionCompatParcelizer;

    protected PendingResult(release<T> source) {
        this.RemoteActionCompatParcelizer = source;
    }

    /** subscribeActual */
    public abstract void RemoteActionCompatParcelizer(singleRefIterator<? super U> observer);

    @Override
    public final void write(singleRefIterator<? super U> observer) {
        Objects.requireNonNull(observer, "observer is null");
        RemoteActionCompatParcelizer(observer);
    }
}
