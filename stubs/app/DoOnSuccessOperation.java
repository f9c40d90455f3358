// Stand-in for RxJava 2's SingleDoOnSuccess under the name the app package uses; the work is in o.PendingResults$zaa.
package app;

import o.GoogleApiActivity;
import o.doRegisterEventListener;

public final class DoOnSuccessOperation<T> extends o.PendingResults$zaa<T> {
    public DoOnSuccessOperation(doRegisterEventListener<T> source, GoogleApiActivity<? super T> onSuccess) {
        super(source, onSuccess);
    }
}
