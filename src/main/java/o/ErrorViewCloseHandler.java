package o;

import android.view.View;

/** The login error panel's close control: hides the panel. */
final class ErrorViewCloseHandler implements View.OnClickListener {
    private final ErrorView view;

    ErrorViewCloseHandler(ErrorView view) {
        this.view = view;
    }

    @Override
    public void onClick(View clicked) {
        view.hide();
    }
}
