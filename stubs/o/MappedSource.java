// Stand-in for RxJava 2's SingleMap as an AsyncSource; the work is in onSuccess.
package o;

public final class MappedSource<T, R> extends AsyncSource<R> {
    public MappedSource(doRegisterEventListener<? extends T> source, setLooper<? super T, ? extends R> mapper) {
        super(new onSuccess<T, R>(source, mapper));
    }
}
