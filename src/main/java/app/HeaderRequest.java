package app;

/** What the header use case is run with. */
public final class HeaderRequest {
}
