package o;

/** The card contract query of a product: its kind (write) and its contract id (read), in the contract service's order. */
public final class Preguntas {
    public final String write;
    public final String read;

    public Preguntas(String id, String type) {
        this.write = type;
        this.read = id;
    }
}
