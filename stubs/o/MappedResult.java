// Stand-in for RxJava 2's SingleMap as an AsyncResult; the work is in onSuccess.
package o;

public final class MappedResult<T, R> extends AsyncResult<R> {
    public MappedResult(doRegisterEventListener<? extends T> source, setLooper<? super T, ? extends R> mapper) {
        super(new onSuccess<T, R>(source, mapper));
    }
}
