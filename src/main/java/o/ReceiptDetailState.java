package o;

import java.io.File;

/** The states the receipt detail screen is drawn from. */
public interface ReceiptDetailState extends ResultSource {
    final class ReceiptLoaded implements ReceiptDetailState {
        public final Receipt receipt;
        public ReceiptLoaded(Receipt receipt) {
            this.receipt = receipt;
        }
    }
    final class StatementDownloaded implements ReceiptDetailState {
        public final File file;
        public StatementDownloaded(File file) {
            this.file = file;
        }
    }
    /** Whether to warn that the charge comes months ahead while a contract is suspended. */
    final class SuspensionChecked implements ReceiptDetailState {
        public final boolean suspended;
        public SuspensionChecked(boolean suspended) {
            this.suspended = suspended;
        }
    }
}
