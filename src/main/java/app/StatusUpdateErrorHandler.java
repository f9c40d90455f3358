/*
 * Stateless singleton error listener for document status updates; it ignores the three strings it
 * receives and calls DocumentDetailViewModel.onStatusUpdateError.
 */
package app;
import o.BaseViewModel;

public final class StatusUpdateErrorHandler implements BaseViewModel.ErrorListener {
    public static final StatusUpdateErrorHandler INSTANCE = new StatusUpdateErrorHandler();

    private StatusUpdateErrorHandler() {
    }

    @Override // o.BaseViewModel.ErrorListener
    public final void onError(String str, String str2, String str3) {
        DocumentDetailViewModel.onStatusUpdateError();
    }
}
