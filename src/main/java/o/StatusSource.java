package o;

/** Where a StatusComponent reads the session status from; nothing in the recovered code reads its members. */
public interface StatusSource {
}
