package o;

/**
 * A view model of a paged flow: next moves it to a page (or closes it), showError shows a step's
 * server error. Its screens are not in the recovered code.
 */
public abstract class PageMargin extends setPageMarginDrawable {
    /** Told with the code, title and message of a failed step. */
    public interface Listener {
        void onResult(String code, String type, String message);
    }

    protected PageMargin(setFillColor schedulers) {
        super(schedulers);
    }

    public final void next(ResultSource page) {
        post(page);
    }

    public final void showError(String code, String type, String message) {
        dispatchApiError(code, type, message);
    }
}
