package o;

/** What a call's start shows: DEFAULT shows nothing (the screen keeps its state until the answer). */
public enum ErrorNotification implements GoogleApiActivity<getApi> {
    DEFAULT;

    @Override
    public void read(getApi subscription) {
    }
}
