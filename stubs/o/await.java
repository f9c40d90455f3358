// Stand-in for RxJava 2's FlowableSubscribeOn, under the name the app's code uses (the real operator does the work).
package o;

public final class await<T> extends getStatusCodeString<T> {
    public await(close<T> source, asGoogleApiClient scheduler, boolean requestOn) {
        super(source.flowable.subscribeOn(rx(scheduler), requestOn));
    }
}
