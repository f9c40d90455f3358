package o;

import com.taltezo.clientes.data.net.models.token.LoginValidationIn;
import com.taltezo.clientes.data.net.models.token.LoginValidationOut;

/** Validates a login's credentials on the server. */
public interface LoginValidationApi {
    @RequestHeaders(headers = "Content-Type: application/json;charset=UTF-8")
    @PostRequest(path = "/cpc/v1.0/crm365/login/validacion")
    AsyncSource<LoginValidationOut> validate(@BaseGmsClient$zzd LoginValidationIn request);
}
