package app;

/** The centre-type source the graph holds; no caller reads a member of it. */
public final class TipoCentroSource {
}
