package app;

/** An item of the lists some ScreenStates carry. */
public class StateItem {
}
