/*
 * Ignores the accepted value and signals completion by calling the callback's onDone.
 */
package o;

public final class SuccessConsumer implements ResultConsumer {

    private PdfCallback callback;

    public SuccessConsumer(PdfCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        callback.onDone();
    }
}
