// Stand-in for RxJava 2's SingleMap under the name the app's code uses; the work is in o.onSuccess.
package app;

import o.doRegisterEventListener;
import o.setLooper;

public final class MappedApi<T, R> extends o.onSuccess<T, R> {
    public MappedApi(doRegisterEventListener<? extends T> source, setLooper<? super T, ? extends R> mapper) {
        super(source, mapper);
    }
}
