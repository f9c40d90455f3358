/*
 * Maps an error code from the view model to a dialog or result event posted on the person-code
 * presenter. Codes are compared as strings with the literal as the receiver, so a null code causes
 * no exception and falls through to the generic OTP error dialog.
 */
package o;

import com.taltezo.clientes.R;

public final class ConsultaDatosClienteIn implements BaseViewModel.ErrorListener {
    private app.PersonCodeViewModel presenter;

    @Override
    public final void onError(String code, String str2, String str3) {
        app.PersonCodeViewModel presenter = this.presenter;
        // "4" posts a generic result rather than a dialog. "10" and "889" use ShowDialog, while
        // "5" and any unmatched code use ShowErrorDialog. Only the first argument is read.
        if ("4".equals(code)) {
            presenter.post(new ResultSource.Generic());
        } else if ("10".equals(code)) {
            presenter.post(new app.ProcessEvent.ShowDialog(R.string.password_error_24_hours_title, R.string.password_error_24_hours));
        } else if ("889".equals(code)) {
            presenter.post(new app.ProcessEvent.ShowDialog(R.string.authentication_error_no_secure_phone_title, R.string.authentication_error_no_secure_phone_description));
        } else if ("5".equals(code)) {
            presenter.post(new app.ProcessEvent.ShowErrorDialog(R.string.authentication_error_incorrect_password_title, R.string.authentication_error_incorrect_password_body));
        } else {
            presenter.post(new app.ProcessEvent.ShowErrorDialog(R.string.sca_authentication_otp_error_title, R.string.sca_authentication_otp_error));
        }
    }

    public ConsultaDatosClienteIn(app.PersonCodeViewModel presenter) {
        this.presenter = presenter;
    }
}
