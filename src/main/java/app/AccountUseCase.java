package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
public class AccountUseCase {
    final CCFFrameLayout cCFFrameLayout;

    public AccountUseCase(CCFFrameLayout cCFFrameLayout) {
        this.cCFFrameLayout = cCFFrameLayout;
    }
}
