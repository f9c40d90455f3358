package o;

import com.taltezo.clientes.data.net.models.user.ValidarEmailOut;

/** The e-mail check's answer as its code (UserRepository's mapping of the answer). */
public final class EmailMapper implements setLooper<ValidarEmailOut, Object> {
    public EmailMapper(UserRepository repository) {
    }

    @Override
    public Object MediaBrowserCompat$CustomActionResultReceiver(ValidarEmailOut answer) {
        return UserRepository.convertPin(answer);
    }
}
