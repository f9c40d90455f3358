package app;

/** Gives the session status that the header use case is built with. */
public interface StatusProvider {
}
