package app;

/** Text for the screen; TextHolder wraps a raw string. */
public abstract class UiText {
}
