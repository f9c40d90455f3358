// Stand-in for RxJava 2's Completable (another name); the type is Completion.
package o;

public class ResultToken extends Completion {
    protected ResultToken(BatchResultToken source) {
        super(source);
    }
}
