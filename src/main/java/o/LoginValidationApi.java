package o;

import com.taltezo.clientes.data.net.models.token.LoginValidationIn;
import com.taltezo.clientes.data.net.models.token.LoginValidationOut;

/** Validates a login's credentials on the server. */
public interface LoginValidationApi {
    AsyncSource<LoginValidationOut> validate(LoginValidationIn request);
}
