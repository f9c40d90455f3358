package app;

import o.TablaBusquedaTarjetas;

/** Subcomponent that injects TablaBusquedaTarjetas. */
public interface CardSearchInjector {
    void bindTarjetas(TablaBusquedaTarjetas tablaBusquedaTarjetas);
}
