package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
public class AccountSummaryUseCase {
    final CCFFrameLayout cCFFrameLayout;

    public AccountSummaryUseCase(CCFFrameLayout cCFFrameLayout) {
        this.cCFFrameLayout = cCFFrameLayout;
    }
}
