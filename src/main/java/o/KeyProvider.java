package o;

/** Gives the key pair of the app, kept in the Android key store. */
public interface KeyProvider {
}
