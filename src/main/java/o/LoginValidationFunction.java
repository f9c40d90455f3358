/*
 * Maps a login validation response to its return code through LoginInteractor.extractReturnCode;
 * the cast in apply fails on any other input type.
 */
package o;

import com.taltezo.clientes.data.net.models.token.LoginValidationOut;

public final class LoginValidationFunction implements Mapper {
    private LoginInteractor listener;

    public LoginValidationFunction(LoginInteractor listener) {
        this.listener = listener;
    }

    @Override
    public final Object apply(Object value) {
        return LoginInteractor.extractReturnCode((LoginValidationOut) value);
    }
}
