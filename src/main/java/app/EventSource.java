package app;

import o.*;

/** The session chain's REST service (TypingEventHandler) under the name this graph provides it by. */
public interface EventSource extends TypingEventHandler {
}
