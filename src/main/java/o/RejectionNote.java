/*
 * Mutable holder for one rejection note string.
 */
package o;

public final class RejectionNote {
    public String text;

    public RejectionNote(String note) {
        this.text = note;
    }
}
