package app;

import o.*;

/** Injector of the app graph (its implementation is in the graph). */
public interface PagoComponent {
    void inject(PorcentajePagoScreen injectInstance);
    void inject(ProductoComercialScreen injectInstance);
}
