package o;

import android.os.Bundle;
import android.view.View;

/**
 * A bottom information dialog (BaseDialog): a message and one button; the screens fill it in
 * field by field before show(fm, tag).
 */
public class InfoDialog extends BaseDialog {
    /** The primary blue of the app's buttons. */
    public final int defaultButtonStyle = 0xFF0058A3;
    public boolean showCloseButton;
    public String buttonText;
    public View.OnClickListener buttonListener;
    public boolean showButton;
    /** The button's background colour. */
    public int buttonStyle = defaultButtonStyle;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        showMessage = message != null;
        positiveText = buttonText;
        positiveListener = buttonListener;
        showPositive = showButton;
        // The layout has no close icon: with showCloseButton the dialog can be closed outside its button.
        setCancelable(showCloseButton);
        super.onViewCreated(view, savedInstanceState);
        View button = view.findViewById(com.taltezo.clientes.R.id.bottom_dialog_button1);
        if (button != null) {
            button.setBackgroundColor(buttonStyle);
        }
    }
}
