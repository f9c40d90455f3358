package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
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
