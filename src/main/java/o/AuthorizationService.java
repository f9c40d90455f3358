package o;

import com.taltezo.clientes.data.net.models.access.AbrirSesionDataIn;
import com.taltezo.clientes.data.net.models.access.AbrirSesionDataOut;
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
 * names no paths for these requests: the ones here follow the crm365 pattern of the other services.
 */
public interface AuthorizationService {
    @RequestHeaders(headers = "Content-Type: application/json;charset=UTF-8")
    @PostRequest(path = "/cpc/v1.0/crm365/tpin/envio")
    GoogleApi<EnvioTPINOut> sendTpin(@BaseGmsClient$zzd EnvioTPIN2In in);

    @RequestHeaders(headers = "Content-Type: application/json;charset=UTF-8")
    @PostRequest(path = "/cpc/v1.0/crm365/sca/verificacion")
    GoogleApi<VerificaSCAOut> verifySca(@BaseGmsClient$zzd VerificaSCAIn in);

    @RequestHeaders(headers = "Content-Type: application/json;charset=UTF-8")
    @PostRequest(path = "/cpc/v1.0/crm365/otp/envio")
    GoogleApi<EnviarOTPCrearClaveOut> sendOtp(@BaseGmsClient$zzd EnviarOTPCrearClaveIn in);

    @RequestHeaders(headers = "Content-Type: application/json;charset=UTF-8")
    @PostRequest(path = "/cpc/v1.0/crm365/usuarios/claves/modificar")
    GoogleApi<CambiarClaveDataOut> changeKey(@BaseGmsClient$zzd CambiarClaveDataIn in);

    @RequestHeaders(headers = "Content-Type: application/json;charset=UTF-8")
    @PostRequest(path = "/cpc/v1.0/crm365/sesion/cerrar")
    BatchResultToken logOut(@BaseGmsClient$zzd LogOutIn in);

    /** Opens the session of the validated login. */
    @RequestHeaders(headers = "Content-Type: application/json;charset=UTF-8")
    @PostRequest(path = "/cpc/v1.0/crm365/sesion/abrir")
    GoogleApi<AbrirSesionDataOut> openSession(@BaseGmsClient$zzd AbrirSesionDataIn in);
}
