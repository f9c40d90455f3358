package app;

import o.*;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class MarcaTarjeta {
    final CacheText cacheText;
    final setStatus setStatus;
    final PreguntaHolder preguntaHolder;
    final EventHolder eventHolder;

    public MarcaTarjeta(CacheText cacheText, setStatus setStatus, PreguntaHolder preguntaHolder, EventHolder eventHolder) {
        this.cacheText = cacheText;
        this.setStatus = setStatus;
        this.preguntaHolder = preguntaHolder;
        this.eventHolder = eventHolder;
    }
}
