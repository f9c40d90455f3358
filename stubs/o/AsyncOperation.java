// Stand-in for RxJava 2's Completable (another name); the type is Completion.
package o;

public class AsyncOperation extends Completion {
    protected AsyncOperation(BatchResultToken source) {
        super(source);
    }

    public static AsyncOperation create(CommonStatusCodes source) {
        return new AsyncOperation(Completion.create(source));
    }
}
