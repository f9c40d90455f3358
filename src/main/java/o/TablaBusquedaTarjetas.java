/*
 * Implements the SMS-code verification screen as a fragment backed by a CardsContract presenter.
 * newInstance stores the process title, operative code and phone number as arguments.
 * onViewCreated wires the digit input, the header and a submit button that starts disabled.
 * loadData then asks the presenter to load cards, submit the current code and set the operative
 * code, and it fills the description with the formatted phone number. Presenter events drive the
 * rest: Waiting shows a countdown snackbar at the top of the screen, and Ready enables the button.
 */
package o;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.taltezo.clientes.R;
import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class TablaBusquedaTarjetas extends BaseFragment<CardsContract, CardsListener> {
    private DigitsChainView codeInput;
    private common.CustomTextView descriptionView;
    /**
     * Package-private rather than private; onEvent enables it when Ready arrives.
     */
    android.widget.Button submitButton;
    /**
     * Null until a Waiting event arrives while the view exists, so onBackPressed checks it before
     * use.
     */
    private CountdownSnackbar countdownSnackbar;

    /**
     * The three argument keys set here are read back by onViewCreated ("processTitle") and
     * loadData ("operativeCode", "phoneNumber").
     */
    public static TablaBusquedaTarjetas newInstance(final String operativeCode, final String phoneNumber, final String processTitle) {
        final TablaBusquedaTarjetas validationFragment = new TablaBusquedaTarjetas();
        final Bundle args = new Bundle();
        args.putString("processTitle", processTitle);
        args.putString("operativeCode", operativeCode);
        args.putString("phoneNumber", phoneNumber);
        validationFragment.setArguments(args);
        return validationFragment;
    }

    @Override
    public final void bind(final CardsListener listener) {
        listener.attach(this);
    }

    @Override
    public final void onEvent(final ResultSource event) {
        // A Waiting event that arrives after the view is gone is dropped, so no snackbar is made
        // and countdownSnackbar keeps its last value.
        if (event instanceof SmsEvents.Waiting) {
            if (getView() != null) {
                final Activity activity = requireActivity();
                final ViewGroup rootView = activity.findViewById(android.R.id.content);
                // The snackbar is attached to the activity's content view, not to this fragment's
                // view, so it spans the whole screen.
                final CountdownSnackbar waitingSnackbar = CountdownSnackbar.make(rootView, getString(R.string.sms_verification_wait_message1), BaseTransientBottomBar.LENGTH_INDEFINITE);
                // The seconds in the event become milliseconds, so 30 seconds gives 30000. The
                // 1000L literal keeps the product in long arithmetic.
                waitingSnackbar.init(((SmsEvents.Waiting) event).seconds * 1000L, getString(R.string.sms_verification_wait_message2));
                ((FrameLayout.LayoutParams) waitingSnackbar.getView().getLayoutParams()).gravity = Gravity.TOP;
                // The cast on the line above requires the snackbar view's layout params to be
                // FrameLayout params so that gravity can pin it to the top.
                countdownSnackbar = waitingSnackbar;
                countdownSnackbar.startCountdown();
            }
        } else if (event instanceof SmsEvents.Ready) {
            // Undoes the disabled state and disabled text colour that onViewCreated applied.
            submitButton.setEnabled(true);
            submitButton.setTextColor(ColorResolver.getColor(requireContext(), R.color.baseTint));
        }
    }

    @Override
    public final void onViewCreated(final View view) {
        codeInput = view.findViewById(R.id.mpm_sms_verification_digits_chain);
        descriptionView = view.findViewById(R.id.mpm_sms_verification_description);
        view.findViewById(R.id.mpm_sms_verification_phone).setOnClickListener(new app.NotYourPhoneClickListener(this));
        final common.CustomTextView header = view.findViewById(R.id.mpm_sms_verification_header);
        if (getArguments() != null) {
            header.setCustomText(getArguments().getString("processTitle"));
        }
        codeInput.setType(DigitsChainView.ChainType.NEW_SMS);
        codeInput.requestFocus();
        submitButton = view.findViewById(R.id.mpm_sms_verification_button);
        // The lambda reads the code when the button is clicked, so it sends whatever digits are
        // entered at that moment.
        submitButton.setOnClickListener(button -> ((CardsContract) viewModel).submitCode(codeInput.viewModel.code));
        // Stays disabled, with the buttonDisabled colour, until onEvent receives Ready.
        submitButton.setEnabled(false);
        submitButton.setTextColor(ColorResolver.getColor(requireContext(), R.color.buttonDisabled));
    }

    @Override
    public final void loadData() {
        ((CardsContract) viewModel).loadCards();
        ((CardsContract) viewModel).submitCode(codeInput.viewModel.code);

        // Arguments are null when the fragment was not built through newInstance; then the
        // operative code and the description text are left unset.
        if (getArguments() != null) {
            ((CardsContract) viewModel).setOperativeCode(getArguments().getString("operativeCode"));
            // The phone number goes through ErrorReporter.formatPhoneNumber before it is inserted
            // into the description template with String.format.
            descriptionView.setCustomText(String.format(getString(R.string.mpm_sms_verification_description), ErrorReporter.formatPhoneNumber(getArguments().getString("phoneNumber"))));
        }
    }

    @Override
    public final boolean onBackPressed() {
        // Calls the snackbar's MediaBrowserCompat$CustomActionResultReceiver method only if a
        // countdown was started, then falls through to the default back handling.
        if (countdownSnackbar != null) {
            countdownSnackbar.MediaBrowserCompat$CustomActionResultReceiver();
        }
        return super.onBackPressed();
    }

    @Override
    public final int layoutId() {
        return R.layout.fragment_mpm_sms_verification;
    }

    @Override
    public final CardsContract createPresenter() {
        // Takes a presenter from the application component's provider on each call.
        return MainApplication.from(requireActivity()).appComponent.cardsPresenterProvider().get();
    }
}
