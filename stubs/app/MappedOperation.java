// Stand-in for RxJava 2's SingleMap as an AsyncOperation (app package); the work is in o.onSuccess.
package app;

public final class MappedOperation<T, R> extends AsyncOperation<R> {
    public MappedOperation(o.doRegisterEventListener<? extends T> source, o.setLooper<? super T, ? extends R> mapper) {
        super(new o.onSuccess<T, R>(source, mapper));
    }
}
