/*
 * Inflates a result layout into itself and offers show methods that fill it in and make it
 * visible. Each show method sets the icon, title and subtitle through setContent, then chooses
 * which buttons are visible and wires their click listeners. The single button and the two-button
 * container are toggled so that only one of them is visible at a time. The view is GONE after
 * init, so nothing appears until a show method runs.
 */
package app;
import common.CustomTextView;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.taltezo.clientes.R;

/**
 * Shows the final state after a process has been performed: an icon, a title, a subtitle
 * and either a single button or a pair of no/yes buttons.
 */
public final class ProcessResultView extends LinearLayout {

    private AnimatedImageView image;

    private CustomTextView title;

    public CustomTextView subtitle;

    public Button button;

    public LinearLayout buttonsContainer;

    private CustomTextView buttonNo;

    private CustomTextView buttonYes;

    public ProcessResultView(Context context) {
        super(context);
        init();
    }

    public ProcessResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProcessResultView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * All three constructors call this, so the child references are set however the view is
     * created; they stay null until it runs.
     */
    private void init() {
        LayoutInflater.from(getContext())
                .inflate(R.layout.component_process_result, this);
        image = findViewById(R.id.message_full_screen_image);
        title = findViewById(R.id.message_full_screen_title);
        subtitle = findViewById(R.id.message_full_screen_subtitle);
        button = findViewById(R.id.message_full_screen_button);
        buttonsContainer = findViewById(R.id.message_full_screen_two_buttons_container);
        buttonNo = findViewById(R.id.message_full_screen_button_no);
        buttonYes = findViewById(R.id.message_full_screen_button_yes);

        // Discard touches while another window obscures this view
        setFilterTouchesWhenObscured(true);

        // Hidden until one of the show methods is called
        setVisibility(GONE);
    }

    public final void show(boolean success, String title, String subtitle, String buttonText, View.OnClickListener listener) {
        final Drawable drawable;

        if (success) {
            drawable = getContext().getDrawable(R.drawable.ic_success);
        } else {
            drawable = getContext().getDrawable(R.drawable.ic_error);
        }

        setContent(drawable, title, subtitle, buttonText);
        // The button is made VISIBLE after setContent, so it shows even when buttonText is null
        // and setContent has just hidden it; with a null buttonText the button keeps its earlier
        // label.
        button.setOnClickListener(listener);
        button.setVisibility(View.VISIBLE);
        buttonsContainer.setVisibility(View.GONE);
        setVisibility(View.VISIBLE);
    }

    public final void showTwoButtons(final String title, final String subtitle, final View.OnClickListener onClickNo, final View.OnClickListener onClickYes) {
        // The single button is hidden here and again by setContent, which gets a null buttonText;
        // the icon is always the success drawable.
        button.setVisibility(View.GONE);
        buttonsContainer.setVisibility(View.VISIBLE);
        setContent(getContext().getDrawable(R.drawable.ic_success), title, subtitle, null);
        // The no and yes labels are not set here, so they keep the layout's text or whatever an
        // earlier showTwoButtonsCustomText call set.
        buttonNo.setOnClickListener(onClickNo);
        buttonYes.setOnClickListener(onClickYes);
        setVisibility(View.VISIBLE);
    }

    public final void showTwoButtonsCustomText(final String title, final String subtitle, final String no, final String yes, final View.OnClickListener onClickNo, final View.OnClickListener onClickYes) {
        button.setVisibility(View.GONE);
        buttonsContainer.setVisibility(View.VISIBLE);
        setContent(getContext().getDrawable(R.drawable.ic_success), title, subtitle, null);
        // These labels stay on the buttons for later showTwoButtons calls, since that method does
        // not reset them.
        buttonNo.setCustomText(no);
        buttonNo.setOnClickListener(onClickNo);
        buttonYes.setCustomText(yes);
        buttonYes.setOnClickListener(onClickYes);
        setVisibility(View.VISIBLE);
    }

    /**
     * A null argument hides the matching part. A non-null image, title or subtitle makes the
     * matching part VISIBLE again, so a part hidden once is shown on later calls.
     */
    public final void setContent(Drawable drawable, String title, String subtitle, String buttonText) {
        if (drawable != null) {
            image.setImageDrawable(drawable);
            image.setVisibility(View.VISIBLE);
        } else {
            image.setVisibility(View.GONE);
        }
        if (title != null) {
            this.title.setCustomText(title);
            this.title.setVisibility(View.VISIBLE);
        } else {
            this.title.setVisibility(View.GONE);
        }
        if (subtitle != null) {
            this.subtitle.setCustomText(subtitle);
            this.subtitle.setVisibility(View.VISIBLE);
        } else {
            this.subtitle.setVisibility(View.GONE);
        }
        // Unlike the other parts, a non-null buttonText only sets the label and does not make the
        // button VISIBLE; callers such as show set its visibility themselves.
        if (buttonText != null) {
            this.button.setText(buttonText);
        } else {
            this.button.setVisibility(View.GONE);
        }
    }

}
