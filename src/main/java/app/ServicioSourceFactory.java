package app;

import android.content.Context;
import o.*;

/** Provides the service source that AppComponent.servicioSource() hands out. */
public final class ServicioSourceFactory implements Api$zaa<AppComponent.ServicioSource> {
    private static final ServicioSourceFactory INSTANCE = new ServicioSourceFactory();

    public static ServicioSourceFactory create() {
        return INSTANCE;
    }

    @Override
    public AppComponent.ServicioSource write() {
        return new AppComponent.ServicioSource() { };
    }
}
