// Stand-in for RxJava 2's FlowableFlatMap, under the name the app's code uses (the real operator does the work).
package o;

public final class setHandler<T, U> extends getStatusCodeString<U> {
    public setHandler(close<T> source, setLooper<? super T, ?> mapper, boolean delayErrors, int maxConcurrency, int bufferSize) {
        super(source.flowable.flatMap(v -> close.<U>rx(mapper.MediaBrowserCompat$CustomActionResultReceiver(v)), delayErrors, maxConcurrency, bufferSize));
    }
}
