/*
 * Declares ways to bind a target to a source, optionally with a Runnable, or to a removal.
 */
package app;

public interface SourceBinder {
    void bind(BindingTarget<?> target, BindingSource<?> source, Runnable runnable);

    void bind(BindingTarget<?> target, BindingRemoval removal);

    void attach(BindingTarget<?> target, BindingSource<?> source);
}
