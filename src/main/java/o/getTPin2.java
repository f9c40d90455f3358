package o;

/** A server operation's answer: its result code. */
public final class getTPin2 {
    public String RemoteActionCompatParcelizer;
}
