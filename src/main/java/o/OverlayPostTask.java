package o;

/**
 * Runs once the overlay has been laid out: unless it was shown meanwhile, its content stays put
 * away (GONE) until show() slides it in.
 */
final class OverlayPostTask implements Runnable {
    private final SlideOverlayView view;

    OverlayPostTask(SlideOverlayView view) {
        this.view = view;
    }

    @Override
    public void run() {
        if (view.getVisibility() != android.view.View.VISIBLE) {
            view.contentView.setVisibility(android.view.View.GONE);
        }
    }
}
