package o;

/** The prescriptor a pending-receipts answer names, by its id. */
public final class Prescriptor {
    public final String id;

    public Prescriptor(String id) {
        this.id = id;
    }
}
