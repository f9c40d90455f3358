// Stand-in for RxJava 2's SingleDoOnSuccess as an Operation (app package); the work is in o.PendingResults$zaa.
package app;

import o.GoogleApiActivity;
import o.doRegisterEventListener;

public final class DoOnSuccessOperation<T> extends Operation<T> {
    public DoOnSuccessOperation(doRegisterEventListener<T> source, GoogleApiActivity<? super T> onSuccess) {
        super(new o.PendingResults$zaa<T>(source, onSuccess));
    }
}
