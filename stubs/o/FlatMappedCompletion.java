// Stand-in for RxJava 2's SingleFlatMapCompletable as a Completion; the work is in ResolvableApiException.
package o;

public class FlatMappedCompletion<T> extends Completion {
    public FlatMappedCompletion(doRegisterEventListener<T> source, setLooper<? super T, ? extends BatchResultToken> mapper) {
        super(new ResolvableApiException<T>(source, mapper));
    }
}
