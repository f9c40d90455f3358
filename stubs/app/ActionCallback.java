// Stand-in for RxJava 2's functions.Action under the name the app package uses; the type is o.CompletionAction.
package app;

public interface ActionCallback extends o.CompletionAction {
}
