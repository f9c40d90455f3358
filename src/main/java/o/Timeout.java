package o;

/** The timeout a TableData.Wrapper state carries; nothing in the recovered code reads its members. */
public final class Timeout {
}
