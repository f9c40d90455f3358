package app;

/** Takes the taps of the action panels (ActionPanelClickListener); a tap needs no reaction beyond it. */
final class ActionPanelController {
    private ActionPanelController() {
    }

    static void handleClick(ActionPanel panel) {
    }
}
