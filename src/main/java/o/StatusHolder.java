package o;

import java.util.List;

/** What the card-block process keeps between its steps: the card it acts on and the open session. */
public class StatusHolder {
    /** The open session; read is the user it was opened for. */
    public static final class Session {
        public final String read;
        /** The alias the customer goes by. */
        public String alias;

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

    /** The customer's state: the products the customer holds. */
    public static final class Estado {
        public List<CodigoRetorno> productos = new java.util.ArrayList<>();
    }

    private final Estado estado = new Estado();

    public Estado getEstado() {
        return estado;
    }

    /** The products with the card the process acts on first. */
    public List<CodigoRetorno> write(List<CodigoRetorno> productos) {
        List<CodigoRetorno> ordered = new java.util.ArrayList<>(productos);
        if (ordered.remove(codigoRetorno)) ordered.add(0, codigoRetorno);
        return ordered;
    }
}
