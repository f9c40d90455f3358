package o;

/** Built by the app graph over the dependencies it keeps. */
public class CardPresenter {
    final CCFConstraintLayout cCFConstraintLayout;

    public CardPresenter(CCFConstraintLayout cCFConstraintLayout) {
        this.cCFConstraintLayout = cCFConstraintLayout;
    }
}
