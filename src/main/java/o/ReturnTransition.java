/*
 * Declares a mapping from a source and target to performCreate.
 */
package o;

public interface ReturnTransition {
    performCreate transition(onOptionsMenuClosed source, setTargetFragment target);
}
