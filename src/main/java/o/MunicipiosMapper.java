package o;

import com.taltezo.clientes.data.net.models.user.ConsultaMunicipiosOut;

/** The towns answer as its towns (UserRepository's mapping of the answer). */
public final class MunicipiosMapper implements setLooper<ConsultaMunicipiosOut, Object> {
    public MunicipiosMapper(UserRepository repository) {
    }

    @Override
    public Object MediaBrowserCompat$CustomActionResultReceiver(ConsultaMunicipiosOut answer) {
        return UserRepository.convertMunicipios(answer);
    }
}
