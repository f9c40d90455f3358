/*
 * Adapts a CompletionSource to a BaseCompletable by subscribing each observer directly to the
 * source, with no wrapping.
 */
package app;

public final class SourceCompletable extends BaseCompletable {
    private CompletionSource source;

    public SourceCompletable(CompletionSource source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(CompletionObserver observer) {
        this.source.subscribe(observer);
    }
}
