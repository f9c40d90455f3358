package app;

/** What the header use case yields. */
public final class HeaderResponse {
}
