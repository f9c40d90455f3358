package o;

/** The pages a paged flow (PageMargin.next) moves to. */
public interface Pager extends ResultSource {
    /** The flow is done. */
    final class Done implements Pager {
    }

    /** The flow waits on a pending step. */
    final class Pending implements Pager {
    }
}
