package app;

import o.*;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class PendingDocumentationViewModel extends BaseViewModel {

    public PendingDocumentationViewModel(SchedulerProvider schedulers) {
        super(schedulers);
    }
}
