package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
public class StatesUseCase {
    final CCFFrameLayout cCFFrameLayout;

    public StatesUseCase(CCFFrameLayout cCFFrameLayout) {
        this.cCFFrameLayout = cCFFrameLayout;
    }
}
