package o;

/** The data a screen shows, which it reloads after a change (the cancelled balance). */
public interface Envelope {
    void refresh();
}
