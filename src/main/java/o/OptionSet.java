package o;

/** The options a contract operation was chosen with, sent as their code. */
public final class OptionSet {
    public String code;
}
