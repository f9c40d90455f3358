package o;

/** The client-credentials token service: answers at once with the app's client token. */
public interface ClientTokenApi {
    ClientToken fetch(String clientName, String clientSecret);
}
