// Stand-in for RxJava 2's FlowableSubscribeOn, under the name the app's code uses (the real operator does the work).
package o;

public final class PendingResults<T> extends getStatusCodeString<T> {
    public PendingResults(close<T> source, asGoogleApiClient scheduler) {
        super(source.flowable.subscribeOn(rx(scheduler)));
    }
}
