package o;

/** What a CountCallback is told with; named only in its signature (its members are not in the recovered code). */
public final class MainThreadGuard {
}
