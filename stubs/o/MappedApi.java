// Stand-in for RxJava 2's SingleMap under the name the app's code uses; the work is in o.onSuccess.
package o;


public final class MappedApi<T, R> extends onSuccess<T, R> {
    public MappedApi(doRegisterEventListener<? extends T> source, setLooper<? super T, ? extends R> mapper) {
        super(source, mapper);
    }
}
