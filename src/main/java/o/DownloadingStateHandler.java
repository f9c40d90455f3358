/*
 * On any observed value, ignores that value and emits a wrapped DOWNLOADING progress status
 * through the view model passed at construction.
 */
package o;

public final class DownloadingStateHandler implements ValueObserver {
    private BaseViewModel source;

    @Override
    public final void onValue(Object arg0) {
        this.source.emit(new CardStatus
                .Wrapped(new DownloadProgress(DownloadProgress.Status.DOWNLOADING)));
    }

    public DownloadingStateHandler(BaseViewModel channel) {
        this.source = channel;
    }
}
