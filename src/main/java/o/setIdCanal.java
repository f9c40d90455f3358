package o;

/** What the security-questions answer use case yields. */
public final class setIdCanal {
}
