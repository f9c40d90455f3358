// Stand-in for RxJava 2's functions.Action (another name in the app package); the type is o.CompletionAction.
package app;

public interface OperationAction extends o.CompletionAction {
}
