package o;

/** Base of the contract repository: its requests carry the language the server answers in. */
public abstract class setDirection extends BaseRepository {
    /** The app's language code. */
    public final String RemoteActionCompatParcelizer() {
        return getLanguage();
    }
}
