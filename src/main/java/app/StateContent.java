package app;

/** Content a ScreenState.WithContent carries. */
public class StateContent {
}
