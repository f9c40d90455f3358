package o;

/** REST service of the "session" chain (ApisModule); the code calls no method of it, and its repositories (TypingEventRepository, EventRepository, EventHolder) are missing. */
public interface TypingEventHandler {
}
