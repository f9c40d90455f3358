package o;

/** The yes/no outcome that a BooleanResultCallback is handed. */
public final class BooleanResult {
}
