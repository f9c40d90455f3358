// Stand-in for RxJava 2's SingleFlatMapCompletable (another name); the type is FlatMappedCompletion.
package o;

public final class MappedAsyncResult<T> extends FlatMappedCompletion<T> {
    public MappedAsyncResult(doRegisterEventListener<T> source, setLooper<? super T, ? extends BatchResultToken> mapper) {
        super(source, mapper);
    }
}
