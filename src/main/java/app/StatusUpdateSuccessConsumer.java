/*
 * Stateless singleton that ignores the accepted value and calls
 * DocumentDetailViewModel.onStatusUpdateSuccess; DocumentDetailViewModel passes it as the success
 * handler for status updates.
 */
package app;

public final class StatusUpdateSuccessConsumer implements ResultConsumer {
    public static final StatusUpdateSuccessConsumer INSTANCE = new StatusUpdateSuccessConsumer();

    private StatusUpdateSuccessConsumer() {
    }

    @Override // app.ResultConsumer
    public final void accept(Object obj) {
        DocumentDetailViewModel.onStatusUpdateSuccess();
    }
}
