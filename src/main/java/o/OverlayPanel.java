package o;

/** A panel shown over the screen that its close button hides. */
public interface OverlayPanel {
    void hide();
}
