package o;

import android.view.View;

/** The SMS-code screen's resend button: asks for a new code (or is told the seconds left). */
public final class SendCodeClickListener implements View.OnClickListener {
    private final DigitalSmsFragment<?, ?> fragment;

    public SendCodeClickListener(DigitalSmsFragment<?, ?> fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ((DigitalSmsViewModel) fragment.viewModel).retry();
    }
}
