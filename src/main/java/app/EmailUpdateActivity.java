/*
 * Runs a three-step e-mail change flow. Step 0 verifies by SMS to the phone passed in the intent,
 * step 1 collects the new address, and step 2 checks a code sent to that address. Events from the
 * steps store the chosen e-mail and OTP in EmailUpdateViewModel and switch the shared action
 * button on or off. Result events open dialogs whose buttons end the flow through goToOperaciones.
 * selectedEmail is set by EmailEvent.Valid and read when the step-2 fragment is created, so a
 * valid e-mail event has to arrive before that step.
 */
package app;
import o.BaseFragment;

import o.ResultSource;

import o.MainApplication;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.taltezo.clientes.R;

public class EmailUpdateActivity extends BaseStepActivity {

    /**
     * Stays null until an EmailEvent.Valid arrives; a step-2 fragment created before that receives
     * null.
     */
    private String selectedEmail = null;

    @Override
    public final void inject(Object
                                     adapterListener) {
        ((EmailUpdateActivityInjector) adapterListener).inject(this);
    }

    @Override
    public final BaseFragment createStepFragment(int
                                                         fragmentIndex) {
        if (fragmentIndex == 0) {
            return SmsVerificationFragment.newInstance(
                    getIntent().getStringExtra("extraUserPhone"), getString(
                            R.string.upgrade_password_dialog_process_title));
        } else if (fragmentIndex == 1) {
            ActionButton sCATAuthenticationButton = actionButton;
            sCATAuthenticationButton.enabled = false;
            sCATAuthenticationButton.buttonView.setOnClickListener(null);
            sCATAuthenticationButton.getResources();
            sCATAuthenticationButton.buttonView.setBackgroundColor(0xFF858585);
            hideKeyboard();
            return EmailFragments.newEmailFragment();
        } else {
            ActionButton sCATAuthenticationButton = actionButton;
            sCATAuthenticationButton.enabled = false;
            sCATAuthenticationButton.buttonView.setOnClickListener(null);
            sCATAuthenticationButton.getResources();
            sCATAuthenticationButton.buttonView.setBackgroundColor(0xFF858585);
            hideKeyboard();
            return EmailFragments.newEmailCodeFragment(selectedEmail);
        }
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        ((EmailUpdateViewModel) viewModel).userIdentifier =
                getIntent().getStringExtra("extraUserIdentifier");
    }

    @Override
    public final void onEvent(ResultSource viewEvent) {
        super.onEvent(viewEvent);
        // The event is handled only by the first matching type. Event types not listed here get
        // only the base handling.
        if (viewEvent instanceof ProcessEvent.Success) {
            dialogs.showResultDialog(
                    true, getResources().getString(R.string.modify_tpin_success_title),
                    "", getResources().getString(R.string.action_continue),
                    view -> goToOperaciones());
        } else if (viewEvent instanceof ProcessEvent.Failure) {
            dialogs.showResultDialog(
                    false, getResources().getString(R.string.mpm_process_error_title),
                    getResources().getString(R.string.mpm_process_error_message),
                    getResources().getString(R.string.retry),
                    view -> goToOperaciones());
        } else if (viewEvent instanceof OtpEvent.Verified) {
            // The first button leaves the flow at once. The second calls the service through
            // reflection with the identifier and e-mail held in the view model, and leaves only if
            // that call returns normally.
            dialogs.showChoiceDialog(
                    getResources().getString(R.string.modify_tpin_success_title),
                    getResources().getString(R.string.modify_tpin_success_fingerprint_subtitle_fingerprint),
                    view -> goToOperaciones(),
                    view -> {
                        try {
                            EmailUpdateViewModel vm = (EmailUpdateViewModel) viewModel;
                            try {
                                // Invokes the service by reflection with the user identifier and the chosen e-mail.
                                ((Class<?>) ReflectionLoader.load((ViewConfiguration.getDoubleTapTimeout() >> 16) + 14,
                                        (char) (KeyEvent.getMaxKeyCode() >> 16), 184 - (android.os.Process.myTid() >> 22)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class, String.class)
                                        .invoke(vm.service, vm.userIdentifier, vm.email);
                            } catch (Throwable e) {
                                // A reflective invoke wraps any exception the target throws, so
                                // the cause is rethrown to surface the original error. A throwable
                                // with no cause is rethrown as it is.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            goToOperaciones();
                        } catch (Throwable th) {
                            // rethrow never returns, so goToOperaciones is skipped whenever the
                            // call fails.
                            throw rethrow(th);
                        }
                    });
        } else if (viewEvent instanceof ProcessEvent.OtpFailure) {
            dialogs.showResultDialog(
                    false, getResources().getString(R.string.sca_authentication_otp_error_title),
                    getResources().getString(R.string.sca_authentication_otp_error),
                    getResources().getString(R.string.retry),
                    view -> finish());
        } else if (viewEvent instanceof OtpEvent.Incomplete) {
            // Incomplete OTP input and an invalid e-mail both disable the button exactly as step
            // creation does.
            ActionButton sCATAuthenticationButton = actionButton;
            sCATAuthenticationButton.enabled = false;
            sCATAuthenticationButton.buttonView.setOnClickListener(null);
            sCATAuthenticationButton.getResources();
            sCATAuthenticationButton.buttonView.setBackgroundColor(0xFF858585);
        } else if (viewEvent instanceof EmailEvent.Invalid) {
            ActionButton sCATAuthenticationButton = actionButton;
            sCATAuthenticationButton.enabled = false;
            sCATAuthenticationButton.buttonView.setOnClickListener(null);
            sCATAuthenticationButton.getResources();
            sCATAuthenticationButton.buttonView.setBackgroundColor(0xFF858585);
        } else if (viewEvent instanceof EmailEvent.Valid) {
            // The e-mail is kept both here, for the step-2 fragment, and in the view model, for
            // the reflective call. Then the button is re-armed with its stored listener and turned
            // blue (0xFF0058A3).
            selectedEmail = ((EmailEvent.Valid) viewEvent).email;
            ((EmailUpdateViewModel) viewModel).email = selectedEmail;
            ActionButton sCATAuthenticationButton = actionButton;
            sCATAuthenticationButton.enabled = true;
            sCATAuthenticationButton.buttonView.setOnClickListener(sCATAuthenticationButton.clickListener);
            sCATAuthenticationButton.getResources();
            sCATAuthenticationButton.buttonView.setBackgroundColor(0xFF0058A3);
        } else if (viewEvent instanceof OtpEvent.Complete) {
            ((EmailUpdateViewModel) viewModel).otpCode =
                    ((OtpEvent.Complete) viewEvent).code;
            ActionButton sCATAuthenticationButton = actionButton;
            sCATAuthenticationButton.enabled = true;
            sCATAuthenticationButton.buttonView.setOnClickListener(sCATAuthenticationButton.clickListener);
            sCATAuthenticationButton.getResources();
            sCATAuthenticationButton.buttonView.setBackgroundColor(0xFF0058A3);
        }
    }

    /**
     * NEW_TASK with CLEAR_TASK starts HomeActivity on an emptied task, so Back cannot return into
     * this flow. finish also closes this activity.
     */
    private void goToOperaciones() {
        Intent intent = new Intent(this, o.HomeActivity.class).setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        startActivity(intent);
        finish();
    }

    @Override
    public final Object createComponent() {
        return MainApplication.from(this).appComponent.createEmailUpdateComponent();
    }

    @Override
    public final int getStepCount() {
        // Three steps, matching indices 0 to 2 in createStepFragment.
        return 3;
    }

    @Override
    public final int getTitleRes() {
        return R.string.upgrade_password_dialog_process_title;
    }

    // Rethrows a checked throwable from a lambda without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
