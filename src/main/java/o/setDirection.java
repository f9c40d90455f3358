package o;

/** Base of the contract repository: its requests carry the open session's id. */
public abstract class setDirection extends BaseRepository {
    /** The open session's id. */
    public final String RemoteActionCompatParcelizer() {
        return getSessionId();
    }
}
