package o;

import android.view.View;

/** A tap on the SMS-code screen around the code closes the keyboard. */
public final class SmsLinkClickListener implements View.OnClickListener {
    private final DigitalSmsFragment<?, ?> fragment;

    public SmsLinkClickListener(DigitalSmsFragment<?, ?> fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.hideKeyboard(view);
    }
}
