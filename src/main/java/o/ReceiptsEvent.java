package o;

/** What a receipts presenter tells its screen. */
public interface ReceiptsEvent extends ResultSource {
    /** The receipts asked for have been loaded. */
    final class Loaded implements ReceiptsEvent {
    }
}
