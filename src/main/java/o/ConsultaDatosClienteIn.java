package o;

import com.taltezo.clientes.R;

public final class ConsultaDatosClienteIn implements ScreenNavigator.Listener {
    private ConsultaDatosPresenter presenter;

    @Override
    public final void onErrorCode(String code, String str2, String str3) {
        ConsultaDatosPresenter presenter = this.presenter;
        if ("4".equals(code)) {
            presenter.show(new ErrorScreens.Generic());
        } else if ("10".equals(code)) {
            presenter.show(new ErrorScreens.Info(R.string.password_error_24_hours_title, R.string.password_error_24_hours));
        } else if ("889".equals(code)) {
            presenter.show(new ErrorScreens.Info(R.string.authentication_error_no_secure_phone_title, R.string.authentication_error_no_secure_phone_description));
        } else if ("5".equals(code)) {
            presenter.show(new ErrorScreens.Error(R.string.authentication_error_incorrect_password_title, R.string.authentication_error_incorrect_password_body));
        } else {
            presenter.show(new ErrorScreens.Error(R.string.sca_authentication_otp_error_title, R.string.sca_authentication_otp_error));
        }
    }

    public ConsultaDatosClienteIn(ConsultaDatosPresenter presenter) {
        this.presenter = presenter;
    }
}
