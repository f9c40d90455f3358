package o;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class ClaveAnteriorUseCase {
    final CCFConstraintLayout cCFConstraintLayout;

    public ClaveAnteriorUseCase(CCFConstraintLayout cCFConstraintLayout) {
        this.cCFConstraintLayout = cCFConstraintLayout;
    }
}
