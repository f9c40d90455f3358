package app;

import o.*;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class AccountUseCase {
    final CCFFrameLayout cCFFrameLayout;

    public AccountUseCase(CCFFrameLayout cCFFrameLayout) {
        this.cCFFrameLayout = cCFFrameLayout;
    }
}
