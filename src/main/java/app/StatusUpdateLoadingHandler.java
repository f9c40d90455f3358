package app;

import o.GoogleApiActivity;
import o.getApi;

/** Shared stateless start hook of a status update; it only reaches the view model's empty loading hook. */
public final class StatusUpdateLoadingHandler implements GoogleApiActivity<getApi> {
    public static final StatusUpdateLoadingHandler INSTANCE = new StatusUpdateLoadingHandler();

    private StatusUpdateLoadingHandler() {
    }

    @Override
    public final void read(getApi subscription) {
        DocumentDetailViewModel.onStatusUpdateLoading();
    }
}
