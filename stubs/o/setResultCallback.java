// Stand-in for RxJava 2's FlowableObserveOn, under the name the app's code uses (the real operator does the work).
package o;

public final class setResultCallback<T> extends getStatusCodeString<T> {
    public setResultCallback(close<T> source, asGoogleApiClient scheduler, boolean delayError, int bufferSize) {
        super(source.flowable.observeOn(rx(scheduler), delayError, bufferSize));
    }
}
