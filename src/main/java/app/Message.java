package app;

/** A message for the customer kept in the session (the current one and the list). */
public final class Message {
}
