package app;

/** The credentials the user logged in with, kept in the session until logout. */
public final class Credentials {
}
