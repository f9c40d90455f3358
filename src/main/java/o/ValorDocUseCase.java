package o;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class ValorDocUseCase {
    final CCFConstraintLayout cCFConstraintLayout;
    final setStatus setStatus;

    public ValorDocUseCase(CCFConstraintLayout cCFConstraintLayout, setStatus setStatus) {
        this.cCFConstraintLayout = cCFConstraintLayout;
        this.setStatus = setStatus;
    }
}
