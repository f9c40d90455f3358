// Stand-in for RxJava 2's Flowable under its second name; the work is in close.
package o;

import io.reactivex.Flowable;

public class getStatusCodeString<T> extends close<T> {
    protected getStatusCodeString(Flowable<T> flowable) {
        super(flowable);
    }
}
