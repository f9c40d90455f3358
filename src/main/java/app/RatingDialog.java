package app;

import common.CustomTextView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.fragment.app.DialogFragment;

/**
 * Sweet-moment rating: the user gives stars; a high rating thanks them and shows the stars given,
 * and the button then goes on to the store (RatingConfirmClickListener); a low rating hands over
 * to the callback (the help form).
 */
public class RatingDialog extends DialogFragment {
    /** The bar the user rates with. */
    RatingBar write;
    /** The bar that shows the rating given, once it was high. */
    RatingBar resultRatingBar;
    CustomTextView titleText;
    CustomTextView descriptionText;
    Button actionButton;
    /** Told when the rating was low. */
    public Callback read;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        titleText = new CustomTextView(requireContext());
        descriptionText = new CustomTextView(requireContext());
        write = new RatingBar(requireContext());
        write.setNumStars(5);
        write.setStepSize(0.5f);
        resultRatingBar = new RatingBar(requireContext());
        resultRatingBar.setNumStars(5);
        resultRatingBar.setVisibility(View.GONE);
        actionButton = new Button(requireContext());
        actionButton.setText(android.R.string.ok);
        actionButton.setOnClickListener(new RatingSubmitClickListener(this));
        content.addView(titleText);
        content.addView(descriptionText);
        content.addView(write);
        content.addView(resultRatingBar);
        content.addView(actionButton);
        return content;
    }

    public interface Callback {
        void read();
    }
}
