package app;

import o.*;

/** Injector of the app graph (its implementation is in the graph). */
public interface PrestamosComponent {
    void inject(BannersPrestamosScreen injectInstance);
}
