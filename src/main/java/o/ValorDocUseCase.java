package o;

/** Built by the app graph over the dependencies it keeps. */
public class ValorDocUseCase {
    final CCFConstraintLayout cCFConstraintLayout;
    final setStatus setStatus;

    public ValorDocUseCase(CCFConstraintLayout cCFConstraintLayout, setStatus setStatus) {
        this.cCFConstraintLayout = cCFConstraintLayout;
        this.setStatus = setStatus;
    }
}
