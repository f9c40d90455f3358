package app;

/** A user record kept in the session. */
public final class UserRecord {
}
