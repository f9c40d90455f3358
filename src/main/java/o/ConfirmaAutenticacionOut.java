package o;

/** Built by the app graph over the dependencies it keeps. */
public class ConfirmaAutenticacionOut {
    final CCFFrameLayout cCFFrameLayout;

    public ConfirmaAutenticacionOut(CCFFrameLayout cCFFrameLayout) {
        this.cCFFrameLayout = cCFFrameLayout;
    }
}
