package o;

/** The app's client token, as the client-credentials service answers it. */
public class ClientToken {
}
