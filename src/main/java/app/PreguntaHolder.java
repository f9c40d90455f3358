package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
public class PreguntaHolder {
    final CacheText cacheText;
    final setStatus setStatus;

    public PreguntaHolder(CacheText cacheText, setStatus setStatus) {
        this.cacheText = cacheText;
        this.setStatus = setStatus;
    }
}
