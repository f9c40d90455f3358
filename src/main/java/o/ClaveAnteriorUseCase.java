package o;

/** Built by the app graph over the dependencies it keeps. */
public class ClaveAnteriorUseCase {
    final CCFConstraintLayout cCFConstraintLayout;

    public ClaveAnteriorUseCase(CCFConstraintLayout cCFConstraintLayout) {
        this.cCFConstraintLayout = cCFConstraintLayout;
    }
}
