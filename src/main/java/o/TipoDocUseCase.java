package o;

/** Built by the app graph over the dependencies it keeps. */
public class TipoDocUseCase {
    final CCFConstraintLayout cCFConstraintLayout;

    public TipoDocUseCase(CCFConstraintLayout cCFConstraintLayout) {
        this.cCFConstraintLayout = cCFConstraintLayout;
    }
}
