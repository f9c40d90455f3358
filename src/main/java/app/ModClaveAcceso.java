package app;

import o.*;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class ModClaveAcceso {
    final EventHolder eventHolder;

    public ModClaveAcceso(EventHolder eventHolder) {
        this.eventHolder = eventHolder;
    }
}
