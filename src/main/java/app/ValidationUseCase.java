package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
public class ValidationUseCase {
    final CCFConstraintLayout cCFConstraintLayout;

    public ValidationUseCase(CCFConstraintLayout cCFConstraintLayout) {
        this.cCFConstraintLayout = cCFConstraintLayout;
    }
}
