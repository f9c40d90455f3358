package app;

/** A configuration entry of the session, looked up by key. */
public final class ConfigEntry {
}
