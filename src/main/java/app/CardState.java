package app;

/** Whether the session's card still has to be activated or already is. */
public enum CardState {
    TO_ACTIVATE,
    ACTIVATED
}
