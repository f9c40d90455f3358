// Stand-in for RxJava 2's Completable (another name in the app package); the type is CompletableOperation.
package app;

public abstract class BaseCompletable extends CompletableOperation {
}
