package o;

/** The error that a PreInfoErrorCallback reports; nothing in the recovered code reads its members. */
public final class PreInfoError {
}
