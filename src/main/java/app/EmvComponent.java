package app;

import o.*;

/** Injector of the app graph (its implementation is in the graph). */
public interface EmvComponent {
    void inject(IndicadorTarjetaEmvScreen injectInstance);
    void inject(PistaScreen injectInstance);
}
