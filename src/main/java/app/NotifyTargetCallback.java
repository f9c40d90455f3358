/*
 * Stateless callback singleton that ignores the value it receives and calls
 * CallbackTarget.notifyTarget each time.
 */
package app;

public final class NotifyTargetCallback implements ObjectCallback {
    public static final NotifyTargetCallback INSTANCE = new NotifyTargetCallback();

    private NotifyTargetCallback() {
    }

    @Override
    public final void call(Object value) {
        CallbackTarget.notifyTarget();
    }
}
