/*
 * Drives an SMS code verification screen. onViewCreated finds the description, send button and
 * four-digit chain, and bindViewModel then reads those fields, so it depends on onViewCreated
 * having run first. bindViewModel passes the chain's code to the view model, posts a CodeSent
 * event when a user is in session, starts the view model and greys out the send button. Events
 * from the view model come back through onEvent, which fills the description, shows a countdown
 * snackbar at the top of the screen, or re-enables sending.
 */
package o;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.taltezo.clientes.R;
import com.taltezo.clientes.core.presentation.activity.CCFActivity;
import com.google.android.material.snackbar.BaseTransientBottomBar;

public abstract class DigitalSmsFragment<Component, V extends DigitalSmsViewModel> extends BaseFragment<Component, V> {

    private common.CustomTextView descriptionView;
    private DigitsChainView smsChain;
    android.widget.Button sendButton;
    private CountdownSnackbar countdownSnackbar;

    @Override
    public final void onEvent(ResultSource event) {
        // The keyboard is hidden only when the host activity is a CCFActivity; any other host
        // ignores Verified.
        if (event instanceof SmsEvents.Verified) {
            if (getActivity() instanceof CCFActivity) {
                ((CCFActivity) getActivity()).hideKeyboard();
            }
        } else if (event instanceof SmsEvents.CodeSent) {
            String description = String.format(getString(R.string.mpm_sms_verification_description), ((SmsEvents.CodeSent) event).phone);
            descriptionView.setCustomText(description);
        } else if (event instanceof TimerEvents.Countdown && getView() != null) {
            Activity activity = requireActivity();
            CountdownSnackbar snackbar = CountdownSnackbar.make((ViewGroup) activity.findViewById(android.R.id.content), getString(R.string.sms_verification_wait_message1), BaseTransientBottomBar.LENGTH_INDEFINITE);
            // The count goes to milliseconds for the timer and back to whole seconds for the
            // snackbar. For example, 30 becomes 30000 ms, and snackbar.seconds becomes 30.
            long countdownMillis = ((TimerEvents.Countdown) event).seconds * 1000L;
            snackbar.seconds = (int) (countdownMillis / 1000L);
            // The timer gets the full duration in milliseconds and the second wait message.
            snackbar.timer = new CountdownSnackbar$4(snackbar, countdownMillis, getString(R.string.sms_verification_wait_message2));
            ((FrameLayout.LayoutParams) snackbar.MediaSessionCompat$Token.getLayoutParams()).gravity = Gravity.TOP;
            // The reference is kept for onBackPressed. A later countdown replaces it with the
            // newer snackbar.
            countdownSnackbar = snackbar;
            snackbar.startCountdown();
        } else if (event instanceof TimerEvents.ResendEnabled) {
            // Reverses the disabled state and grey colour that bindViewModel sets.
            sendButton.setEnabled(true);
            sendButton.setTextColor(ColorHelper.getColor(requireContext(), R.color.baseTint));
        }
    }

    @Override
    public final void onViewCreated(View view) {
        view.findViewById(R.id.digital_sms_layout).setOnClickListener(new SmsLinkClickListener(this));

        descriptionView = view.findViewById(R.id.digital_sms_description);
        sendButton = view.findViewById(R.id.digital_sms_button);
        smsChain = view.findViewById(R.id.digital_sms_chain);
        // The chain is fixed to four digits, and focus goes to it as soon as the view exists.
        smsChain.setType(DigitsChainView.ChainType.FOUR_DIGITS);
        smsChain.requestFocus();
        view.findViewById(R.id.digital_sms_phone).setOnClickListener(new app.NotYourPhoneClickListener(this));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Both branches index digitViews at 0, so the chain must already hold at least one digit
        // view. When shown, focus is cleared and moved to the first digit; when hidden, the
        // keyboard is closed for that digit.
        if (!hidden) {
            smsChain.clearFocus();
            smsChain.digitViews.get(0).editText.requestFocus();
        } else {
            hideKeyboard(smsChain.digitViews.get(0).editText);
        }
    }

    @Override
    public final void bindViewModel() {
        ((DigitalSmsViewModel) viewModel).requestCode(smsChain.viewModel.code);
        DigitalSmsViewModel smsViewModel = (DigitalSmsViewModel) viewModel;
        // CodeSent is posted only if the session has a user. onEvent then writes the formatted
        // phone into the description.
        if (smsViewModel.session.getUser() != null) {
            UserSession session = smsViewModel.session;
            smsViewModel.sendEvent(new SmsEvents.CodeSent(ErrorReporter.formatPhoneNumber(session.getUser().phone)));
        }
        smsViewModel.start();
        sendButton.setOnClickListener(new SendCodeClickListener(this));
        // Sending stays disabled until a ResendEnabled event arrives.
        sendButton.setEnabled(false);
        sendButton.setTextColor(ColorHelper.getColor(requireContext(), R.color.buttonDisabled));
    }

    @Override
    public final boolean onBackPressed() {
        // The field stays null until the first countdown event, so back presses before then skip
        // this call.
        if (countdownSnackbar != null) {
            countdownSnackbar.MediaBrowserCompat$CustomActionResultReceiver();
        }
        return super.onBackPressed();
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_digital_sms;
    }
}
