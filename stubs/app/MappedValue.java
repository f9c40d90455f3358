// Stand-in for RxJava 2's SingleMap as an AsyncValue; the work is in o.onSuccess.
package app;

public final class MappedValue<T, R> extends AsyncValue<R> {
    public MappedValue(o.doRegisterEventListener<? extends T> source, o.setLooper<? super T, ? extends R> mapper) {
        super(new o.onSuccess<T, R>(source, mapper));
    }
}
