package app;

/** A banner's action panel: a tap on it is handed, with the panel, to ActionPanelController. */
public interface ActionPanel {
}
