// Stand-in for RxJava 2's CompletableSource under the name the app package uses.
package app;

public interface CompletionSource {
    void subscribe(CompletionObserver observer);
}
