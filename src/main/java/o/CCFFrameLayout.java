/*
 * Builds the request objects for the authorization endpoints and hands each one to the injected
 * service. Most requests get the value of getSessionId(), which fills the language field of the
 * session-opening request and the user field of the logout request. The TPIN, SCA, OTP and
 * key-change calls wrap the service result in a GoogleApiResultToken and pass it through
 * ResponseHooks.responseMapper when one is installed. openSession and logOut return the service
 * result as it is. logOut also reads one field through reflection and rethrows any failure
 * unchecked.
 */
package o;

import android.text.TextUtils;

import com.taltezo.clientes.data.net.models.access.AbrirSesionDataIn;
import com.taltezo.clientes.data.net.models.access.AbrirSesionDataOut;
import com.taltezo.clientes.data.net.models.access.LogOutIn;
import com.taltezo.clientes.data.net.models.authorization.EnviarOTPCrearClaveIn;
import com.taltezo.clientes.data.net.models.authorization.EnvioTPIN2In;
import com.taltezo.clientes.data.net.models.authorization.VerificaSCAIn;

public final class CCFFrameLayout extends BaseRepository implements Autenticaciones {

    /**
     * Injected service; every request built here ends in exactly one call on it.
     */
    private AuthorizationService service;

    @Injected
    public CCFFrameLayout(AuthorizationService service) { this.service = service; }

    /** Opens the session of a validated login: its user and the token's unique and CRM ids, in the session's language. */
    public final GoogleApi<AbrirSesionDataOut> openSession(String user, String uniqueId, String crmId) {
        AbrirSesionDataIn in = new AbrirSesionDataIn();
        in.setIdUsuario(user);
        in.setIdUnico(uniqueId);
        in.setIdUsuarioCRM(crmId);
        in.setIdIdioma(getSessionId());
        return service.openSession(in);
    }

    /**
     * The client id comes from the clientId field inherited from BaseRepository, so it must be set
     * before this runs; only the TPIN value is passed in.
     */
    @Override
    public final BatchResultToken sendTpin(String str) {
        String icus = this.clientId;
        EnvioTPIN2In envioTPIN2In = new EnvioTPIN2In(icus, str, getSessionId());
        GoogleApi call = service.sendTpin(envioTPIN2In);
        BatchResultToken token = new GoogleApiResultToken<>(call);
        // ResponseHooks.responseMapper is a shared static hook: when it is null the plain token is
        // returned, otherwise its output is cast back to BatchResultToken, so any installed mapper
        // must return that type.
        Mapper mapper = ResponseHooks.responseMapper;
        return mapper != null ? (BatchResultToken) ResponseHooks.apply(mapper, token) : token;
    }

    @Override
    public final BatchResultToken verifySca(String str, String str2) {
        VerificaSCAIn verificaSCAIn = new VerificaSCAIn(str, str2, getSessionId());
        GoogleApi call = service.verifySca(verificaSCAIn);
        BatchResultToken token = new GoogleApiResultToken<>(call);
        Mapper mapper = ResponseHooks.responseMapper;
        return mapper != null ? (BatchResultToken) ResponseHooks.apply(mapper, token) : token;
    }

    @Override
    public final BatchResultToken sendOtp(String str) {
        EnviarOTPCrearClaveIn enviarOTPCrearClaveIn = new EnviarOTPCrearClaveIn(str, getSessionId());
        GoogleApi call = service.sendOtp(enviarOTPCrearClaveIn);
        BatchResultToken token = new GoogleApiResultToken<>(call);
        Mapper mapper = ResponseHooks.responseMapper;
        return mapper != null ? (BatchResultToken) ResponseHooks.apply(mapper, token) : token;
    }

    @Override
    public final BatchResultToken changeKey(String str, String str2, String str3, String str4) {
        // The arguments reach the constructor reordered as third, second, first, then the session
        // id, then fourth, so callers must keep to that positional contract.
        com.taltezo.clientes.data.net.models.access.CambiarClaveDataIn cambiarClaveDataIn = new com.taltezo.clientes.data.net.models.access.CambiarClaveDataIn(str3, str2, str, getSessionId(), str4);
        GoogleApi call = service.changeKey(cambiarClaveDataIn);
        BatchResultToken token = new GoogleApiResultToken<>(call);
        Mapper mapper = ResponseHooks.responseMapper;
        return mapper != null ? (BatchResultToken) ResponseHooks.apply(mapper, token) : token;
    }

    @Override
    public final BatchResultToken logOut(String str) {
        // The outer try catches every Throwable so the method needs no throws clause; failures
        // leave through rethrow unchanged.
        try {
            String icus = getSessionId();
            String packageName;
            try {
                // The value is read through a reflectively resolved helper class.
                packageName = (String) ((Class) ClassResolver.resolve(16 - android.os.Process.getGidForName(""),
                        (char) TextUtils.getCapsMode("", 0, 0), 91 - android.os.Process.getGidForName("")))
                        .getMethod("MediaDescriptionCompat", null).invoke(null, null);
            } catch (Throwable e) {
                // Reflective invocation wraps the target's own failure, so its cause, when
                // present, is rethrown to surface the real error instead of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The session id fills the first slot, the caller's argument the second and the
            // reflected string the third.
            LogOutIn logOutIn = new LogOutIn(icus, str, packageName);
            return service.logOut(logOutIn);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The cast to T is unchecked and erased, so this throws any Throwable, checked or not, without
     * declaring it; the RuntimeException return type lets callers write throw rethrow(e) so the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
