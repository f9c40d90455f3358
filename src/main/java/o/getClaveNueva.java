package o;

/** What the security-questions answer use case is run with. */
public final class getClaveNueva {
}
