package app;

import o.*;

/** View model that the app graph builds for its screen, over the dependencies it keeps. */
public class NominalPendiente extends BaseViewModel {
    final setStatus setStatus;

    public NominalPendiente(Schedulers schedulers, setStatus setStatus) {
        super(schedulers);
        this.setStatus = setStatus;
    }
}
