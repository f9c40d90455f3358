/*
 * Activity for fingerprint enrollment. It builds its injected component, wires the fields view and
 * action button, and reacts to view model events in onEvent. Field validity switches the button
 * between inactive and active. Failures, blocks, expired or outdated passwords and unknown users
 * show panels or dialogs whose listeners call the static openAccessRecovery and openChangePassword
 * helpers. Fingerprint login is launched with request code 60 and verification with code 23, and
 * onActivityResult handles both. The password typed before verification is kept so it can still be
 * passed on afterwards.
 */
package o;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.widget.ExpandableListView;

import com.taltezo.clientes.R;
import com.taltezo.clientes.feature.authentication.fingerprintLogin.FingerprintLoginActivity;

public class FinanciacionOut extends BaseActivity {
    /**
     * Password captured when verification is required. It replaces the live field only while
     * hasSavedPassword is true.
     */
    private String savedPassword;
    private boolean hasSavedPassword;
    private ActionButtonView enrollButton;
    /**
     * Package-visible so AuthErrorDialogListener can hide it.
     */
    ErrorPanelView errorPanel;
    EnrollmentFieldsView fieldsComponent;

    @Override
    public final int getToolbarId() {
        return R.id.fingerprint_enrollment_toolbar;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_fingerprint_enrollment;
    }

    @Override
    public final Object createComponent() {
        return MainApplication.from(this).appComponent.fingerprintEnrollmentComponent();
    }

    @Override
    public final void inject(Object component) {
        ((FraccionamientoOut) component).inject(this);
    }

    @Override
    public final void initViews() {
        super.initViews();
        // These views stay null until this runs; observeViewModel and onEvent dereference them.
        this.errorPanel = (ErrorPanelView) findViewById(R.id.fingerprint_enrollment_error);
        this.fieldsComponent = (EnrollmentFieldsView) findViewById(R.id.fingerprint_enrollment_fields_component);
        this.enrollButton = (ActionButtonView) findViewById(R.id.fingerprint_enrollment_button);
        // Starts the button inactive: the flag is cleared, the inner click listener is removed,
        // and the background gets the same color that FieldsInvalid applies.
        ActionButtonView buttonView = this.enrollButton;
        buttonView.active = false;
        buttonView.innerButton.setOnClickListener(null);
        View view = buttonView.innerButton;
        buttonView.getResources();
        view.setBackgroundColor(-8026747);
        // The click listener is set again at the end of this method and again in observeViewModel.
        this.enrollButton.setOnClickListener(v -> this.fieldsComponent.submit());
        // Each call re-checks for a null action bar, so read(true) and write(null) run only when
        // one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar();
            getSupportActionBar().read(true);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().write((CharSequence) null);
        }
        // Touches on the background layout go to FocusClearingTouchListener, which holds this
        // activity.
        findViewById(R.id.fingerprint_enrollment_layout).setOnTouchListener(new FocusClearingTouchListener(this));
        this.enrollButton.setOnClickListener(EnrollmentButtonClickListener.INSTANCE);
    }

    /** A touch outside the fields hides the keyboard that they opened. */
    final void onScreenTouched() {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(fieldsComponent.getWindowToken(), 0);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // With a null welritiaManager, touches are passed on untracked.
        if (this.welritiaManager != null) {
            this.welritiaManager.onTouchEvent(motionEvent);
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public final void observeViewModel() {
        ((FingerprintEnrollmentViewModel) this.viewModel).observeFields(this.fieldsComponent.viewModel.fieldsState);
        this.enrollButton.setOnClickListener(v -> this.fieldsComponent.submit());
        // onResume reads the same extra again, so the flag is reapplied each time the screen
        // returns.
        this.fieldsComponent.setInsideSession(getIntent().getBooleanExtra("isInsideSession", false));
        // Clears any saved password, so StartFingerprintEnrollment reads the field until a new
        // verification stores one.
        this.hasSavedPassword = false;
        if (this.welritiaManager != null) {
            this.fieldsComponent.setUpWelritia(this.welritiaManager);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        this.fieldsComponent.setInsideSession(getIntent().getBooleanExtra("isInsideSession", false));
    }

    @Override
    public void onStop() {
        super.onStop();
        ((EnrollmentFieldsViewModel) this.fieldsComponent.viewModel).dispatch(new FieldsAction.Stopped());
    }

    @Override
    public final void onEvent(ResultSource resultSource) {
        super.onEvent(resultSource);
        // FieldsValid activates the button and puts its stored clickListener back on the inner
        // button. FieldsInvalid below undoes both.
        if (resultSource instanceof EnrollmentEvent.FieldsValid) {
            ActionButtonView buttonView = this.enrollButton;
            buttonView.active = true;
            buttonView.innerButton.setOnClickListener(buttonView.clickListener);
            View view = buttonView.innerButton;
            buttonView.getResources();
            view.setBackgroundColor(-16754525);
        } else if (resultSource instanceof EnrollmentEvent.FirstAttemptFailed) {
            hideProgress();
            // Passes retryAllowed true, so the primary button only hides the panel.
            showErrorPanel(R.drawable.ic_error, R.string.authentication_error_first_attempt_title, R.string.retry, false, false, true);
        } else if (resultSource instanceof EnrollmentEvent.SecondAttemptFailed) {
            hideProgress();
            // The listener gets (false, true, true). Because blockWarning is true, the primary
            // button still only hides the panel.
            showErrorPanel(R.drawable.img_block_notice, R.string.authentication_error_second_attempt_title, R.string.retry, true, true, false);
        } else if (resultSource instanceof EnrollmentEvent.UserBlocked) {
            hideProgress();
            // Inside a session, the panel's listener is (true, true, false), so its button hides.
            // Closing the panel calls finishAffinity, which finishes this activity and those below
            // it in the task. The return skips the outside-session panel.
            if (getIntent().getBooleanExtra("isInsideSession", false)) {
                ErrorPanelView panel = this.errorPanel;
                panel.showError(R.drawable.img_blocked, R.string.authentication_error_user_blocked_title_inner_session, 0, R.string.exit, true, false, new AuthErrorDialogListener(this, true, true, false), true, new PanelCloseListener(panel));
                this.errorPanel.closeAction = this::finishAffinity;
                return;
            }
            // The listener here is (false, true, false), so the primary button opens access
            // recovery.
            showErrorPanel(R.drawable.img_blocked, R.string.authentication_error_user_blocked_title, R.string.authentication_error_block_button, true, false, false);
        } else if (resultSource instanceof EnrollmentFieldsEvent.StartFingerprintEnrollment) {
            hideProgress();
            Intent intent = new Intent(this, FingerprintLoginActivity.class);
            intent.putExtra("fingerprintStatus", FingerprintLoginActivity.Flow.ENROLLMENT);
            intent.putExtra("extraId", this.fieldsComponent.idField.getEditText().getText().toString());
            // Uses the password saved by VerificationRequired when there is one, otherwise the
            // current field text. The result comes back under code 60.
            intent.putExtra("extraPassword", (this.hasSavedPassword ? this.savedPassword : this.fieldsComponent.passwordField.getEditText().getText()).toString());
            startActivityForResult(intent, 60);
        } else if (resultSource instanceof EnrollmentEvent.FillUserId) {
            // Sets the id field text, clears its error, and moves focus there only if the event
            // asks for it.
            this.fieldsComponent.idField.setText(((EnrollmentEvent.FillUserId) resultSource).text);
            this.fieldsComponent.idField.setError(null);
            if (((EnrollmentEvent.FillUserId) resultSource).requestFocus) {
                this.fieldsComponent.idField.focusInput();
            }
        } else if (resultSource instanceof EnrollmentFieldsEvent.FieldsInvalid) {
            ActionButtonView buttonView2 = this.enrollButton;
            buttonView2.active = false;
            buttonView2.innerButton.setOnClickListener(null);
            View view = buttonView2.innerButton;
            buttonView2.getResources();
            view.setBackgroundColor(-8026747);
        } else if (resultSource instanceof EnrollmentEvent.UpgradePassword) {
            hideProgress();
            final String str = ((EnrollmentEvent.UpgradePassword) resultSource).userId;
            this.errorPanel.showDialog(R.drawable.img_blocked, R.string.upgrade_password_dialog_title, R.string.upgrade_password_dialog_button, R.string.upgrade_password_dialog_button, new UpgradePasswordDialogListener(this, str));
        } else if (resultSource instanceof EnrollmentEvent.PasswordExpired) {
            hideProgress();
            final String str2 = ((EnrollmentEvent.PasswordExpired) resultSource).userId;
            this.errorPanel.showDialog(R.drawable.ic_expired, R.string.password_expired_dialog_title, R.string.password_expired_dialog_descritpion, R.string.upgrade_password_dialog_button, new ExpiredPasswordDialogListener(this, str2));
        } else if (resultSource instanceof EnrollmentEvent.UserNotFound) {
            hideProgress();
            this.errorPanel.showDialog(R.drawable.img_blocked, R.string.authentication_error_user_not_found_title, R.string.authentication_error_user_not_found_message, R.string.authentication_error_user_not_found_button, new UserNotFoundDialogListener(this));
        } else if (resultSource instanceof EnrollmentEvent.VerificationRequired) {
            // Keeps the typed password before leaving for verification and flags it, so the later
            // StartFingerprintEnrollment sends this value. Progress is hidden after the launch.
            this.hasSavedPassword = true;
            this.savedPassword = this.fieldsComponent.passwordField.getEditText().getText().toString();
            startActivityForResult(new Intent(this, LoginVerificationActivity.class), 23);
            hideProgress();
        } else if (!(resultSource instanceof EnrollmentEvent.NoTracking) && (resultSource instanceof ResultSource.WelritiaEvent)) {
            ResultSource.WelritiaEvent welritiaEvent = (ResultSource.WelritiaEvent) resultSource;
            if (this.welritiaManager != null) {
                this.welritiaManager.write(welritiaEvent.name, welritiaEvent.data);
            }
        }
    }

    // Resolves the screen enum constant through reflection
    @Override
    public final Enum getScreen() throws IllegalAccessException, NoSuchFieldException {
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // Reads the static field setMenu from the class that ClassLookup.find returns. The null
        // receiver works because the field is static. A missing field throws NoSuchFieldException.
        return (Enum) ((Class) ClassLookup.find((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                + 24, (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                TextUtils.getTrimmedLength("") + 161)).getField("setMenu").get(null);
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Code 60 is the fingerprint login. On RESULT_OK (-1), the view model's onBackPressed
        // runs, result 201 is set and the activity finishes. Any other result leaves the screen
        // open.
        if (i == 60) {
            if (i2 == -1) {
                ((FingerprintEnrollmentViewModel) this.viewModel).onBackPressed();
                setResult(201);
                finish();
            }
        } else if (i == 23) {
            // Code 23 is verification. RESULT_OK continues enrollment, result 1 shows the general
            // error dialog, and any other result does nothing.
            if (i2 == -1) {
                ((FingerprintEnrollmentViewModel) this.viewModel).continueEnrollment();
            } else if (i2 == 1) {
                showErrorDialog(R.string.error_general_default);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // 0 is View.VISIBLE, so back hides an open error panel before it can leave the screen.
        if ((this.errorPanel.dialogContainer.getVisibility() == 0)) {
            this.errorPanel.hide();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Static, so the dialog listeners can start recovery from the activity they hold.
     */
    static void openAccessRecovery(FinanciacionOut activity) {
        activity.startActivity(new Intent(activity, RecoverPinActivity.class));
    }

    static void openChangePassword(FinanciacionOut activity, String userId) {
        activity.startActivity(new Intent(activity, ChangePasswordActivity.class).putExtra("extraUserIdentifier", userId));
    }

    private void showErrorPanel(int i, int i2, int i3, boolean z, boolean z2, boolean z3) {
        ErrorPanelView panel = this.errorPanel;
        // The listener takes (z3, z, z2): z3 becomes retryAllowed, z becomes blocked, and z2
        // becomes blockWarning. For example, FirstAttemptFailed passes z=false, z2=false, z3=true,
        // which gives the listener (true, false, false).
        panel.showError(i, i2, 0, i3, z, z2, new AuthErrorDialogListener(this, z3, z, z2), false, new PanelCloseListener(panel));
    }

    public void initialize() {
    }
}
