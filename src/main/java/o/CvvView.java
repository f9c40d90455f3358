/*
 * Shows a CVV panel whose widgets are held in public fields. resetState puts every widget back to
 * its hidden state, and CvvCountdownTimer calls it when its countdown ends.
 */
package o;
import common.CustomTextView;

import android.content.Context;
import android.util.AttributeSet;

import com.taltezo.clientes.R;

public final class CvvView extends BaseView {
    public app.CustomLayout container;
    public CustomTextView counterText;
    public CustomTextView messageText;
    public String countdownFormat;
    public ActionButton button;
    public CustomTextView placeholderText;
    public CustomTextView titleText;

    public CvvView(Context context) {
        super(context);
    }

    public CvvView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CvvView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Re-enables the button, masks the placeholder and counter with dots, and restores the hidden
     * title, the disabled background and the info message. All five widget fields must be set
     * before this runs.
     */
    @Override
    protected final void resetState() {
        button.setEnabled(true);
        placeholderText.setText("...");
        counterText.setText(".. /..");
        titleText.setCustomText(getContext().getString(R.string.check_cvv_title_result_hidden));
        container.setBackground(DrawableHelper.getDrawable(getContext(), R.drawable.background_operation_disabled));
        messageText.setCustomText(getContext().getString(R.string.cvv_message_info_msg));
    }
}
