package app;

import o.*;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class PreguntaHolder {
    final CacheText cacheText;
    final setStatus setStatus;

    public PreguntaHolder(CacheText cacheText, setStatus setStatus) {
        this.cacheText = cacheText;
        this.setStatus = setStatus;
    }
}
