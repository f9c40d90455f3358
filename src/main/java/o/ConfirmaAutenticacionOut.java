package o;

/** Built by the app graph over the dependencies it keeps. */
public class ConfirmaAutenticacionOut {
    public final CCFFrameLayout api;

    public ConfirmaAutenticacionOut(CCFFrameLayout cCFFrameLayout) {
        this.api = cCFFrameLayout;
    }
}
