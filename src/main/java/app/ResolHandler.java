package app;

/** Reacts to a tap on one of its ResolLabels. */
public interface ResolHandler {
    void onLabelClicked(ResolLabel label);
}
