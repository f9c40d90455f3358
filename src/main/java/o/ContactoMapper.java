package o;

import com.taltezo.clientes.data.net.models.user.ConsultaContactoOut;

/** The contact answer as the contact record (UserRepository's mapping of the answer). */
public final class ContactoMapper implements setLooper<ConsultaContactoOut, Object> {
    public ContactoMapper(UserRepository repository) {
    }

    @Override
    public Object MediaBrowserCompat$CustomActionResultReceiver(ConsultaContactoOut answer) {
        return UserRepository.convertPersona(answer);
    }
}
