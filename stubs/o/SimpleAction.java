// Stand-in for RxJava 2's functions.Action (another name); the type is CompletionAction.
package o;

public interface SimpleAction extends CompletionAction {
}
