package app;

/** An operation asked for on a card (e.g. a replacement): whether it is requested, scheduled and finished. */
public class CardOperation {
    public boolean requested;
    public boolean scheduled;
    public boolean finished;
}
