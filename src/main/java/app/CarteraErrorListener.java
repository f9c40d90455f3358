/*
 * Turns any presenter error into a ResultSource.Error emitted through the wrapped
 * ReceiptFilePresenter, dropping the code, message and detail strings.
 */
package app;
import o.BasePresenter;

import o.ResultSource;

public final class CarteraErrorListener implements BasePresenter.ErrorListener {
    private ReceiptFilePresenter presenter;

    public CarteraErrorListener(ReceiptFilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError(String code, String message, String detail) {
        this.presenter.emit(new ResultSource.Error());
    }
}
