// Stand-in for RxJava 2's CompletableTransformer, under the name the app's code uses: turns one
// BatchResultToken (the Completable copy) into another.
package o;

public interface ResultTransformer {
    BatchResultToken apply(BatchResultToken upstream);
}
