package app;

import o.*;

/** View model of the screen the graph injects it into; it keeps them for its work. */
public class NominalPendiente extends BaseViewModel {
    final setStatus setStatus;

    public NominalPendiente(Schedulers schedulers, setStatus setStatus) {
        super(schedulers);
        this.setStatus = setStatus;
    }
}
