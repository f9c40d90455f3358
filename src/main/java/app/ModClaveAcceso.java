package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
public class ModClaveAcceso {
    final EventHolder eventHolder;

    public ModClaveAcceso(EventHolder eventHolder) {
        this.eventHolder = eventHolder;
    }
}
