package o;

/** Built by the app graph over the dependencies it keeps. */
public class TpinAntiguoUseCase {
    final CCFConstraintLayout cCFConstraintLayout;

    public TpinAntiguoUseCase(CCFConstraintLayout cCFConstraintLayout) {
        this.cCFConstraintLayout = cCFConstraintLayout;
    }
}
