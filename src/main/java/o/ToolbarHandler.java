package o;

/** The movement detail's component: gives the screen its view model (createToolbar makes it, configureToolbar runs it). */
public interface ToolbarHandler {
    void attach(MovementDetailActivity activity);
}
