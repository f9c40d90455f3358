package app;

import o.*;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class NominalPendiente {
    final Schedulers schedulers;
    final setStatus setStatus;

    public NominalPendiente(Schedulers schedulers, setStatus setStatus) {
        this.schedulers = schedulers;
        this.setStatus = setStatus;
    }
}
