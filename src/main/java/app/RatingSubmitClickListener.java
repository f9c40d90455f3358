/*
 * On submit, a rating that rounds to 4 or more switches the dialog to a thank-you state that shows
 * the rating read-only and rewires the action button to RatingConfirmClickListener. A lower rating
 * calls the dialog's read callback and dismisses it.
 */
package app;

import android.view.View;

import com.taltezo.clientes.R;

/**
 * Rating dialog click listener.
 */
public final class RatingSubmitClickListener implements View.OnClickListener {

    /**
     * The dialog to process the click action.
     */
    private RatingDialog dialog;

    /**
     * Initializes the click listener.
     *
     * @param dialog The dialog to process the click action.
     */
    public RatingSubmitClickListener(final RatingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View v) {
        // Math.round rounds half up, so 3.5 counts as positive and 3.4 does not.
        if (Math.round(this.dialog.write.getRating()) >= 4) {
            final String positiveTitle = this.dialog.getString(R.string.sweet_moments_rating_positive_title);
            this.dialog.titleText.setCustomText(positiveTitle);

            final String positiveDescription = this.dialog.getString(R.string.sweet_moments_rating_positive_description);
            this.dialog.descriptionText.setCustomText(positiveDescription);

            this.dialog.write.setVisibility(View.INVISIBLE);
            this.dialog.resultRatingBar.setVisibility(View.VISIBLE);
            this.dialog.resultRatingBar.setRating(this.dialog.write.getRating());
            this.dialog.resultRatingBar.setFocusable(false);

            // The next tap on the same button runs the confirm listener instead of this one.
            this.dialog.actionButton.setOnClickListener(
                    new RatingConfirmClickListener(this.dialog));

        } else {
            // If no callback is set, a low rating leaves the dialog open.
            if (this.dialog.read != null) {
                this.dialog.read.read();
                this.dialog.dismiss();
            }
        }
    }

}
