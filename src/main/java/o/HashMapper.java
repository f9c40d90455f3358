package o;

import com.taltezo.clientes.data.net.models.user.HashOut;

/** A hash answer as its hashes (UserRepository's mapping of the answer). */
public final class HashMapper implements setLooper<HashOut, Object> {
    public HashMapper(UserRepository repository) {
    }

    @Override
    public Object MediaBrowserCompat$CustomActionResultReceiver(HashOut answer) {
        return UserRepository.convertHashResult(answer);
    }
}
