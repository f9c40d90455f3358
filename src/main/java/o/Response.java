package o;

/** A service answer as the card screens' listeners receive it: its payload. */
public class Response {
    public final Object payload;

    public Response(Object payload) {
        this.payload = payload;
    }
}
