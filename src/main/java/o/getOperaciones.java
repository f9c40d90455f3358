package o;

/** The value an OperacionListener is handed; nothing in the recovered code reads its members. */
public final class getOperaciones {
}
