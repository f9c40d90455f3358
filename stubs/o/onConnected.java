// Stand-in for RxJava 2's FlowableFilter, under the name the app's code uses (the real operator does the work).
package o;

public final class onConnected<T> extends getStatusCodeString<T> {
    public onConnected(close<T> source, setSwLatitude<? super T> predicate) {
        super(source.flowable.filter(predicate::test));
    }
}
