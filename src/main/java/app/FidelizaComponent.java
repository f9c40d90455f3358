package app;

import o.*;

/** Injector of the app graph (its implementation is in the graph). */
public interface FidelizaComponent {
    void inject(ImporteFijoScreen injectInstance);
    void inject(FidelizaScreen injectInstance);
}
