package o;

public final class LockState {

    /**
     * Final, so all callers share one monitor guarding the static counter.
     */
    public static final Object lock = new Object();

    public static int counter = 0;
}
