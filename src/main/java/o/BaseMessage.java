package o;

/**
 * Common base of the app's message values (TextMessage, ReasonMessage, StringPair).
 */
public abstract class BaseMessage {
}
