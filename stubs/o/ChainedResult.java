// Stand-in for RxJava 2's CompletableAndThenCompletable (another name); the work is in ChainedCompletion.
package o;

public final class ChainedResult extends ChainedCompletion {
    public ChainedResult(BatchResultToken source, BatchResultToken next) {
        super(source, next);
    }
}
