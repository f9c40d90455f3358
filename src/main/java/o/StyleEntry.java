package o;

/** A style that a StyleRegistry keeps by name and disposes of when cleared. */
public interface StyleEntry {
    void dispose();
}
