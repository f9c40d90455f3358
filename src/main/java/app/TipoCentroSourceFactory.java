package app;

import android.content.Context;
import o.*;

/** Provides the centre-type source. */
public final class TipoCentroSourceFactory implements Api$zaa<TipoCentroSource> {
    private static final TipoCentroSourceFactory INSTANCE = new TipoCentroSourceFactory();

    public static TipoCentroSourceFactory create() {
        return INSTANCE;
    }

    @Override
    public TipoCentroSource write() {
        return new TipoCentroSource();
    }
}
