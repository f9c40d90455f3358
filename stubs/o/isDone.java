// Stand-in for RxJava 2's internal FlowableScalarXMap, under the name the app's code uses.
package o;

import io.reactivex.Flowable;

public final class isDone {
    private isDone() {
    }

    /** ScalarXMapFlowable: maps one known value to a publisher when subscribed. */
    public static final class write<T, R> extends getStatusCodeString<R> {
        public write(T value, setLooper<? super T, ?> mapper) {
            super(Flowable.defer(() -> close.<R>rx(mapper.MediaBrowserCompat$CustomActionResultReceiver(value))));
        }
    }
}
