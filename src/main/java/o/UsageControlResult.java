package o;

/** The card's usage-control reply as the card repository hands it on (the code names no fields of it). */
public final class UsageControlResult {
    public final Object reply;

    public UsageControlResult(Object reply) {
        this.reply = reply;
    }
}
