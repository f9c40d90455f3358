package app;

/** Takes the actions of a list's rows. */
public interface ActionDispatcher {
    void dispatch(ListAction action);
}
