/*
 * Stateless singleton callback that ignores its result and calls
 * StatementViewModel.onStatusUpdated.
 */
package app;

public final class StatusUpdateCallback implements ResultCallback
{
    /**
     * A single shared instance is enough because the callback holds no state.
     */
    public static final StatusUpdateCallback INSTANCE;

    private StatusUpdateCallback() {
    }
    
    @Override
    public final void onResult(final Object result) {
        StatementViewModel.onStatusUpdated();
    }
    
    static {
        INSTANCE = new StatusUpdateCallback();
    }
}
