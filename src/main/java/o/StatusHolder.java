package o;

/** What the card-block process keeps between its steps: the card it acts on and the open session. */
public class StatusHolder {
    /** The open session; read is the user it was opened for. */
    public static final class Session {
        public final String read;

        public Session(String read) {
            this.read = read;
        }
    }

    private CodigoRetorno codigoRetorno;
    private Session session;

    public CodigoRetorno getCodigoRetorno() {
        return codigoRetorno;
    }

    public void setCodigoRetorno(CodigoRetorno codigoRetorno) {
        this.codigoRetorno = codigoRetorno;
    }

    public Session getSavedStateRegistry() {
        return session;
    }

    public void setSession(Session session) {
        this.session = session;
    }
}
