/*
 * Runs a strong-customer-authentication screen where the user types a password, requests an SMS
 * code and enters a six-digit TPIN. newInstance packs the operative code, phone number and process
 * title into arguments. initViews hands the operative code to the ScaViewModel before initialize,
 * wires listeners and chooses the subtitle. Text edits go to the view model, which answers through
 * onEvent with ScaEvent and ScaFormEvents values that switch field visibility, enable the resend
 * link, show a top countdown snackbar or mark the flow submitted. onEvent writes the submitted
 * flag and countdownSnackbar field, and onBackPressed reads them.
 */
package o;
import common.CustomTextView;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.taltezo.clientes.R;
import com.taltezo.clientes.core.presentation.activity.CCFActivity;
import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class AuthenticationScaFragment extends BaseFragment {

    /**
     * Bundle keys written by newInstance and read back in initViews.
     */
    private static final String KEY_OPERATIVE_CODE = "operativeCode";
    private static final String KEY_PHONE_NUMBER = "phoneNumber";
    private static final String KEY_PROCESS_TITLE = "processTitle";

    /**
     * Kept so onBackPressed can dismiss it; stays null until a CountdownStarted event arrives
     * while the view exists.
     */
    private CountdownSnackbar countdownSnackbar;
    private CustomTextView newTpinText;
    private InputField passwordField;
    private InputField tpinField;
    private ActionView requestTpinView;
    /**
     * Set only by a TpinSubmitted event and never reset in this class.
     */
    private boolean submitted = false;

    /**
     * Any argument may be null; a null or empty phone number sends initViews down the
     * no-secure-phone branch.
     */
    public static AuthenticationScaFragment newInstance(String operativeCode, String phoneNumber, String processTitle) {
        AuthenticationScaFragment fragment = new AuthenticationScaFragment();
        Bundle args = new Bundle();
        args.putString(KEY_OPERATIVE_CODE, operativeCode);
        args.putString(KEY_PHONE_NUMBER, phoneNumber);
        args.putString(KEY_PROCESS_TITLE, processTitle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_authentication_sca;
    }

    @Override
    public Object getComponent() {
        // requireActivity throws if the fragment is not attached when the component is requested.
        return MainApplication.from(requireActivity()).appComponent.authenticationComponent();
    }

    @Override
    public void onScreenStarted() {
        ((ScaViewModel)viewModel).onScreenStarted();
    }

    @Override
    public void initViews(View view) {
        // The operative code is set before initialize is called, so initialize sees it whenever
        // arguments exist.
        if (getArguments() != null) {
            ((ScaViewModel)viewModel).setOperativeCode(getArguments().getString(KEY_OPERATIVE_CODE));
        }
        ((ScaViewModel)viewModel).initialize();

        LinkView whyView = view.findViewById(R.id.authentication_sca_why);
        CustomTextView notMobileView = view.findViewById(R.id.authentication_sca_not_your_mobile);
        passwordField = view.findViewById(R.id.authentication_sca_password);
        CustomTextView subtitleText = view.findViewById(R.id.authentication_sca_subtitle);
        requestTpinView = view.findViewById(R.id.authentication_sca_request_tpin);
        tpinField = view.findViewById(R.id.authentication_sca_tpin);
        newTpinText = view.findViewById(R.id.authentication_sca_new_tpin);

        passwordField.setHint(getString(R.string.sca_authentication_password_field_hint));
        // Masks the password through both the input type and the transformation method.
        passwordField.getInputEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        passwordField.getInputEditText().setTransformationMethod(PasswordTransformationMethod.getInstance());

        tpinField.setHint(getString(R.string.sca_authentication_tpin_field_hint));

        notMobileView.setOnClickListener(new app.NotYourPhoneClickListener(this));
        whyView.setOnClickListener(new WhyClickListener(this));

        // One listener instance serves both the first TPIN request and the resend link.
        SubmitClickListener submitListener = new SubmitClickListener(this);
        requestTpinView.setOnClickListener(submitListener);
        newTpinText.setOnClickListener(submitListener);

        passwordField.getInputEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field's current text rather than the Editable argument, and skips the
                // update when getText returns null.
                if (passwordField.getInputEditText().getText() != null) {
                    ((ScaViewModel)viewModel).onPasswordChanged(
                            passwordField.getInputEditText().getText().toString()
                    );
                }
            }
        });

        tpinField.getInputEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (tpinField.getInputEditText().getText() != null) {
                    ((ScaViewModel)viewModel)
                            .onTpinChanged(tpinField.getInputEditText().getText().toString());
                }
            }
        });

        CustomTextView processTitleText = view.findViewById(R.id.authentication_sca_process_title);
        if (getArguments() != null) {
            processTitleText.setCustomText(getArguments().getString(KEY_PROCESS_TITLE));
        }

        // Limits the TPIN to six characters and shows a numeric keyboard without suggestions.
        tpinField.getInputEditText().setEditTextMaxLength(6);
        tpinField.getInputEditText().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

        // With a phone number, the description string is filled through String.format with the
        // formatted number. The SpannableString wrap is turned straight back into a plain String.
        if (getArguments() != null && !TextUtils.isEmpty(getArguments().getString(KEY_PHONE_NUMBER))) {
            Spannable spannable = new SpannableString(getString(R.string.sca_authentication_description));
            String description = spannable.toString();
            String formattedDescription = String.format(description,
                    ErrorReporter.formatPhoneNumber(getArguments().getString(KEY_PHONE_NUMBER))
            );
            subtitleText.setText(formattedDescription);
        } else {
            // Without a phone number, the password field becomes unfocusable, and the
            // no-secure-phone dialog appears only if the host activity implements ScaErrorHost.
            subtitleText.setCustomText(R.string.sms_verification_description_no_phone_description_no_mobile);
            passwordField.getInputEditText().setFocusable(false);
            if (getActivity() instanceof ScaErrorHost) {
                ((ScaErrorHost)getActivity()).showErrorDialog(
                        R.string.authentication_error_no_secure_phone_title,
                        R.string.authentication_error_no_secure_phone_description
                );
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        // Any running countdown is dismissed first. Returning false lets the host handle back
        // after the view model is told.
        if (countdownSnackbar != null) {
            countdownSnackbar.dismiss();
        }
        // Back is consumed once the TPIN has been submitted
        if (submitted) {
            return true;
        } else {
            ((ScaViewModel)viewModel).onBackPressed();
            return false;
        }
    }

    @Override
    public void onEvent(ResultSource event) {
        // Replaces the request button with the TPIN field and a resend link that stays disabled
        // and grey until TpinAvailable arrives.
        if (event instanceof ScaEvent.TpinRequested) {
            if (getActivity() instanceof CCFActivity) {
                ((CCFActivity) getActivity()).onTpinRequested();
            }
            requestTpinView.setVisibility(View.GONE);
            tpinField.setVisibility(View.VISIBLE);
            newTpinText.setVisibility(View.VISIBLE);
            newTpinText.setEnabled(false);
            newTpinText.setTextColor(ResourceUtils.getColor(requireContext(), R.color.buttonDisabled));
            tpinField.requestFocus();
        } else if (event instanceof ScaEvent.CountdownStarted) {
            // Skipped when the view is gone. The snackbar attaches to the activity's content view
            // and is pinned to the top through its layout params gravity.
            if (getView() != null) {
                ViewGroup viewGroup = (ViewGroup) requireActivity().findViewById(android.R.id.content);
                String message = getString(R.string.sms_verification_wait_message1);
                CountdownSnackbar countdownSnackbar = CountdownSnackbar.make(viewGroup, message, BaseTransientBottomBar.LENGTH_INDEFINITE);
                // Example: seconds 30 gives millis 30000, countdownSnackbar.seconds comes back to
                // 30, and the MessageTimer is built with 30000.
                long millis = ((ScaEvent.CountdownStarted)event).seconds * 1000;
                String waitMessage = getString(R.string.sms_verification_wait_message2);
                countdownSnackbar.seconds = (int) (millis / 1000L);
                countdownSnackbar.timer = new CountdownSnackbar.MessageTimer(countdownSnackbar, millis, waitMessage);
                ((FrameLayout.LayoutParams)countdownSnackbar.MediaSessionCompat$Token.getLayoutParams()).gravity = Gravity.TOP;
                this.countdownSnackbar = countdownSnackbar;
                countdownSnackbar.startCountdown();
            }
        } else if (event instanceof ScaEvent.TpinAvailable) {
            newTpinText.setEnabled(true);
            newTpinText.setTextColor(ResourceUtils.getColor(requireContext(), R.color.baseTint));
        } else if (event instanceof ScaEvent.TpinSubmitted) {
            // The flag is set before completeAuthentication, so back presses from then on are
            // consumed.
            this.submitted = true;
            ((ScaViewModel)viewModel).completeAuthentication();
        } else if (event instanceof ScaFormEvents.Reset) {
            // Clears both inputs and restores the initial request-TPIN layout. Clearing the text
            // fires the text watchers, so the view model receives empty values.
            if (passwordField.getInputEditText().getText() != null) {
                passwordField.getInputEditText().getText().clear();
            }
            if (tpinField.getInputEditText().getText() != null) {
                tpinField.getInputEditText().getText().clear();
            }
            requestTpinView.setVisibility(View.VISIBLE);
            tpinField.setVisibility(View.GONE);
            newTpinText.setVisibility(View.GONE);
        } else if (event instanceof ScaEvent.PasswordResult) {
            // An invalid password shows an inline error, and a valid one clears any earlier error.
            if (((ScaEvent.PasswordResult)event).valid) {
                passwordField.clearError();
            } else {
                passwordField.showError(
                        getString(R.string.modify_password_step_password_invalid)
                );
            }
        }
    }

    /**
     * Casts the argument to ScaEventVisitor, so any other type throws ClassCastException.
     */
    @Override
    public void accept(Object visitor) {
        ((ScaEventVisitor)visitor).visit(this);
    }
}
