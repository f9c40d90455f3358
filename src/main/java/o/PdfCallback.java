package o;

/** Told when the PDF it waits for is done (SuccessConsumer calls it on success). */
public interface PdfCallback {
    void onDone();
}
