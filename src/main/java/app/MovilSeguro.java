package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
public class MovilSeguro {
    final CCFFrameLayout cCFFrameLayout;

    public MovilSeguro(CCFFrameLayout cCFFrameLayout) {
        this.cCFFrameLayout = cCFFrameLayout;
    }
}
