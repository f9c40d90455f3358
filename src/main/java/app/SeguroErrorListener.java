/*
 * Routes presenter errors. Code "10" becomes a Code10 event dispatched through the presenter, and
 * any other code goes to showError with its title and message.
 */
package app;
import o.BasePresenter;

public final class SeguroErrorListener implements BasePresenter.ErrorListener {
    private SeguroPresenter seguro;

    public SeguroErrorListener(SeguroPresenter seguroPresenter) {
        this.seguro = seguroPresenter;
    }

    @Override
    public final void onError(String code, String title, String message) {
        BasePresenter presenter = this.seguro;
        // Because the literal is the receiver, a null code falls through to showError without
        // throwing.
        if ("10".equals(code)) {
            presenter.dispatch(new ErrorEvents.Code10());
        } else {
            presenter.showError(code, title, message);
        }
    }
}
