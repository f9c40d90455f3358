package app;

import android.view.View;

/**
 * View holder click listener.
 */
public final class ViewHolderClickListener implements View.OnClickListener {

    /**
     * The view holder to process the click action.
     */
    private ClickableViewHolder target;

    /**
     * Initializes the click listener.
     *
     * @param target The view holder to process the click action.
     */
    public ViewHolderClickListener(final ClickableViewHolder target) {
        this.target = target;
    }

    @Override
    public void onClick(final View v) {
        // The read callback is optional; without one the click is ignored.
        if (this.target.read != null) {
            this.target.read.onItemClicked();
        }
    }
}
