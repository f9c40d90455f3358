// Stand-in for RxJava 2's MappedGoogleApi under the name the app's code uses; the work is in onSuccess.
package o;

public final class MappedGoogleApi<T, R> extends onSuccess<T, R> {
    public MappedGoogleApi(doRegisterEventListener<? extends T> source, setLooper<? super T, ? extends R> mapper) {
        super(source, mapper);
    }
}
