/*
 * Holds the widgets of a PIN check screen as public fields that other classes fill and read.
 * PinCountdown writes ticking text into infoText using countdownFormat, then calls resetState when
 * it finishes. resetState puts the screen back into its hidden state: the action button is enabled
 * again, the PIN is masked, hidden-result and info messages are shown, the background is disabled
 * and the PIN panel is visible.
 */
package o;
import common.CustomTextView;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.util.AttributeSet;

public final class PinView extends BaseView {
    /**
     * Passed to String.format with the padded seconds as its only argument.
     */
    public String countdownFormat;
    public CustomTextView pinDots;
    public CustomTextView pinPanel;
    public common.StyledButton actionButton;
    public app.CustomLayout backgroundView;
    public CustomTextView infoText;
    public CustomTextView resultText;

    public PinView(Context paramContext) {
        super(paramContext);
    }

    public PinView(Context paramContext, AttributeSet paramAttributeSet, int paramInt)

    {
        super(paramContext, paramAttributeSet, paramInt);
    }

    public PinView(Context paramContext, AttributeSet paramAttributeSet)

    {
        super(paramContext, paramAttributeSet);
    }

    @Override
    protected final void resetState() {
        this.actionButton.setEnabled(true);
        // mask the PIN with four dots drawn in a serif face
        SpannableString dots = new SpannableString("●●●●");
        // The span covers all four dots (0 to 4); flag 17 is SPAN_INCLUSIVE_EXCLUSIVE.
        dots.setSpan(new CustomTypefaceSpan(Typeface.SERIF), 0, 4, 17);
        this.pinDots.setText(dots);
        this.resultText.setCustomText(getContext().getString(com.taltezo.clientes.R.string.check_pin_result_hidden));
        this.infoText.setCustomText(getContext().getString(com.taltezo.clientes.R.string.check_pin_result_info));
        this.backgroundView.setBackground(Drawables.get(getContext(), com.taltezo.clientes.R.drawable.background_operation_disabled));
        // 0 is View.VISIBLE.
        this.pinPanel.setVisibility(0);
    }
}
