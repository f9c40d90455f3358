package o;

import com.taltezo.clientes.data.net.models.token.LoginValidationOut;

/** Maps the login validation's answer to its return code. */
public final class ReturnCodeMapper implements setLooper<LoginValidationOut, String> {
    private final LoginInteractor interactor;

    public ReturnCodeMapper(LoginInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public String MediaBrowserCompat$CustomActionResultReceiver(LoginValidationOut validation) {
        return LoginInteractor.extractReturnCode(validation);
    }
}
