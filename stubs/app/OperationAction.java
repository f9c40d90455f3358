// Stand-in for RxJava 2's functions.Action (another name in the app package); the type is ActionCallback.
package app;

public interface OperationAction extends ActionCallback {
}
