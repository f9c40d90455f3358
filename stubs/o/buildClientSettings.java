// Stand-in for RxJava 2's internal FlowableCreate, under the name the app's code uses (callers only test for it).
package o;

import io.reactivex.Flowable;

public final class buildClientSettings<T> extends getStatusCodeString<T> {
    buildClientSettings(Flowable<T> flowable) {
        super(flowable);
    }
}
