package o;

import com.taltezo.clientes.data.net.models.access.CambiarClaveDataIn;
import com.taltezo.clientes.data.net.models.access.CambiarClaveDataOut;
import com.taltezo.clientes.data.net.models.access.LogOutIn;
import com.taltezo.clientes.data.net.models.authorization.EnviarOTPCrearClaveIn;
import com.taltezo.clientes.data.net.models.authorization.EnviarOTPCrearClaveOut;
import com.taltezo.clientes.data.net.models.authorization.EnvioTPIN2In;
import com.taltezo.clientes.data.net.models.authorization.EnvioTPINOut;
import com.taltezo.clientes.data.net.models.authorization.VerificaSCAIn;
import com.taltezo.clientes.data.net.models.authorization.VerificaSCAOut;

/**
 * Authorization service (TPIN, SCA, OTP, key change, log out) that CCFFrameLayout calls. The code
 * names no paths for these requests.
 */
public interface AuthorizationService {
    GoogleApi<EnvioTPINOut> sendTpin(EnvioTPIN2In in);

    GoogleApi<VerificaSCAOut> verifySca(VerificaSCAIn in);

    GoogleApi<EnviarOTPCrearClaveOut> sendOtp(EnviarOTPCrearClaveIn in);

    GoogleApi<CambiarClaveDataOut> changeKey(CambiarClaveDataIn in);

    /** The log out's path is the stand-in server's (the code names none), in the pattern of the app's other services. */
    @RequestHeaders(headers = "Content-Type: application/json;charset=UTF-8")
    @PostRequest(path = "/cpc/v1.0/crm365/sesion/cerrar")
    BatchResultToken logOut(@BaseGmsClient$zzd LogOutIn in);
}
