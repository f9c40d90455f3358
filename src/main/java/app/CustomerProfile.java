package app;

/** The logged-in customer's profile, kept in the session. */
public final class CustomerProfile {
}
