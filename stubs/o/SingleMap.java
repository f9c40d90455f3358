// Stand-in for RxJava 2's SingleMap under its real name; the work is in onSuccess.
package o;

public final class SingleMap<T, R> extends Single<R> {
    public SingleMap(doRegisterEventListener<? extends T> source, setLooper<? super T, ? extends R> mapper) {
        super(new onSuccess<T, R>(source, mapper));
    }
}
