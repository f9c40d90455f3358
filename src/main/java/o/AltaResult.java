package o;

/** The server's answer to saved consents; a saved answer carries nothing the screens read. */
public final class AltaResult {
}
