package o;

/** Whether a view's decoration is shown, as the decoration events last set it. */
public final class DecorationStateHolder {
    public boolean shown;

    public void read(DecorationEvent event) {
        if (event instanceof DecorationEvent.Toggle) {
            shown = ((DecorationEvent.Toggle) event).shown;
        }
    }
}
