// Stand-in for RxJava 2's Observable under the name part of the app's code uses; as an ObservableSource
// (release) it feeds any singleRefIterator observer.
package o;

import java.util.Objects;

public abstract class DataStream<T> implements release<T> {
    /** subscribeActual */
    protected abstract void subscribeActual(singleRefIterator<? super T> observer);

    @Override
    public final void write(singleRefIterator<? super T> observer) {
        Objects.requireNonNull(observer, "observer is null");
        subscribeActual(observer);
    }

    /** empty() */
    public static <T> DataStream<T> empty() {
        return new DataStream<T>() {
            @Override
            protected void subscribeActual(singleRefIterator<? super T> observer) {
                observer.MediaBrowserCompat$CustomActionResultReceiver(EmptyTaskHandle.INSTANCE);
                observer.k_();
            }
        };
    }
}
