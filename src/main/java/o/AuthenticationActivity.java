/*
 * Runs the login screen. It hides the logo, header, fields, links and menu, then fades them in one
 * after another, and turns the view model's events into navigation, dialogs and progress changes.
 * Taps on the button and the links set two flags, authenticationPressed and
 * accessContainerSelected. navigateAfterAuthentication reads those flags to submit the fields,
 * start the alternative access, or open PIN recovery, and the permission callbacks and error
 * dialogs reuse the same method. handleResult is the single entry for view-model events, and
 * onActivityResult resumes flows for request codes 70, 200 and 23. setUpListeners attaches to
 * views that setUpViews looks up.
 */
package o;

import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.taltezo.clientes.R;
import com.taltezo.clientes.feature.authentication.fingerprintLogin.FingerprintLoginActivity;
import common.LoginResult;

public class AuthenticationActivity
extends BaseActivity {
    /**
     * Current step of the fade-in sequence. It is set to kSTEP_1 in setUpViews and advanced only
     * by the timer in animateNextStep.
     */
    private AnimationStep step;
    private LinearLayout accessContainer;
    private LinkView recoverTpinLink;
    /**
     * Together with accessContainerSelected, this chooses the branch taken by
     * navigateAfterAuthentication. It is set true only by the primary button, and every other
     * caller resets it to false.
     */
    private boolean authenticationPressed;
    ErrorView errorView;
    /**
     * True after the access container was tapped. It is read only when authenticationPressed is
     * false.
     */
    private boolean accessContainerSelected;
    LoginFieldsView loginFields;

    @Override
    public final void inject(Object component) {
        ((AuthenticationComponent)component).inject(this);
    }

    /**
     * Looks up the views and leaves every animated view INVISIBLE (4) rather than GONE, so they
     * keep their layout space while they wait to fade in. It also registers the primary button,
     * which sets authenticationPressed and submits through navigateAfterAuthentication.
     */
    @Override
    public final void setUpViews() {
        super.setUpViews();
        this.errorView = (ErrorView)this.findViewById(R.id.login_error);
        this.loginFields = (LoginFieldsView)this.findViewById(R.id.login_fields_component);
        this.recoverTpinLink = (LinkView)this.findViewById(R.id.login_recover_tpin_link);
        this.accessContainer = (LinearLayout)this.findViewById(R.id.login_access_container);
        this.accessContainer.setVisibility(8);
        this.step = AnimationStep.kSTEP_1;
        // Everything starts hidden and fades in step by step
        this.findViewById(R.id.login_logo).setVisibility(4);
        this.findViewById(R.id.login_header).setVisibility(4);
        this.loginFields.identifierField.setVisibility(4);
        this.loginFields.passwordField.setVisibility(4);
        this.recoverTpinLink.setVisibility(4);
        this.accessContainer.setVisibility(4);
        this.findViewById(R.id.login_navigation_menu).setVisibility(4);
        final AuthenticationActivity authenticationActivity = this;
        // Posting to loginFields defers the first animation step to a later pass of the UI message
        // queue, after setUpViews has returned. animateNextStep then chains itself every 200 ms.
        this.loginFields.post(() -> authenticationActivity.animateNextStep());
        this.findViewById(R.id.login_main_layout).setOnTouchListener(new MainLayoutTouchListener(this));
        this.setPrimaryButton(this.getString(R.string.authentication_button), view -> {
            this.authenticationPressed = true;
            this.navigateAfterAuthentication();
        });
        // Progress is shown from the start. It is hidden by the handleResult branches that end a
        // login attempt, or by onProgressCancelled.
        this.showProgress();
    }

    @Override
    public final void setUpListeners() {
        timeoutManager.reset();
        // Both links clear authenticationPressed, so navigateAfterAuthentication falls to the
        // access-container or PIN-recovery branch. The recover link also clears
        // accessContainerSelected, so an earlier container tap cannot carry over.
        this.recoverTpinLink.setOnClickListener(view -> {
            this.authenticationPressed = false;
            this.accessContainerSelected = false;
            this.navigateAfterAuthentication();
        });
        this.accessContainer.setOnClickListener(view -> {
            this.authenticationPressed = false;
            this.accessContainerSelected = true;
            this.navigateAfterAuthentication();
        });
        ((AuthenticationViewModel)this.viewModel).observeInput(((LoginFieldsViewModel)this.loginFields.viewModel).inputState);
        ((AuthenticationViewModel)this.viewModel).initialize();
        // Input observation is wired before initialize is called. AuthenticationInitTask runs on a
        // new plain Thread, off the UI thread.
        new Thread(new AuthenticationInitTask(this)).start();
    }

    /**
     * Stops the login fields' view model when the screen leaves the foreground. The same Stop
     * action is also sent after a successful login.
     */
    @Override
    public void onStop() {
        super.onStop();
        ((LoginFieldsViewModel)this.loginFields.viewModel).dispatch(new LoginFieldsAction.Stop());
    }

    @Override
    public final void onViewsCreated() {
        super.onViewsCreated();
        // The fields are disabled before the view model is asked to refresh.
        this.loginFields.setFieldsEnabled(false);
        ((AuthenticationViewModel)this.viewModel).refresh();
        // welritiaManager may be null, so every use in this class is checked first.
        if (this.welritiaManager != null) {
            this.loginFields.setUpWelritia(this.welritiaManager);
        }
    }

    /**
     * Every touch on the screen is forwarded to welritiaManager, when present, before normal
     * dispatch. It therefore sees events even when a child view consumes them.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        if (this.welritiaManager != null) {
            this.welritiaManager.onTouchEvent(motionEvent);
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    /**
     * Loads a class through ReflectionLoader with three arguments computed from ViewConfiguration
     * timeouts and the process CPU time. It then reads that class's static field
     * onSupportNavigateUp as the screen enum, and a missing field reaches the caller as
     * NoSuchFieldException.
     */
    @Override
    public final Enum getScreenEnum() throws IllegalAccessException, NoSuchFieldException {
        // Resolves the screen constant through reflection
        int index = 23 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The second argument is the sign of the CPU time minus one, cast to char. A positive time
        // gives 0, a zero time gives (char)-1, which is 0xFFFF, and a negative time gives 0xFFFE.
        return (Enum)((Class)ReflectionLoader.load(index,
                (char)((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                161 - (ViewConfiguration.getLongPressTimeout() >> 16))).getField("onSupportNavigateUp").get(null);
    }

    /**
     * Dispatches each view-model event by type after the base class has seen it. Events that end
     * an attempt hide progress before showing a dialog or leaving the screen.
     */
    @Override
    public final void handleResult(ResultSource resultSource) {
        super.handleResult(resultSource);
        if (resultSource instanceof AuthenticationEvent.FingerprintAvailability) {
            AuthenticationEvent.FingerprintAvailability fingerprintAvailability = (AuthenticationEvent.FingerprintAvailability)resultSource;
            boolean bl = fingerprintAvailability.available;
            LinearLayout linearLayout = this.accessContainer;
            // 0 is VISIBLE and 8 is GONE, so the container takes no space when fingerprint access
            // is unavailable.
            int n = bl ? 0 : 8;
            linearLayout.setVisibility(n);
        } else if (resultSource instanceof AuthenticationEvent.LoginSucceeded) {
            AuthenticationEvent.LoginSucceeded loginSucceeded = (AuthenticationEvent.LoginSucceeded)resultSource;
            this.hideProgress();
            String userId = loginSucceeded.userId;
            ((LoginFieldsViewModel)this.loginFields.viewModel).dispatch(new LoginFieldsAction.Success());
            ((LoginFieldsViewModel)this.loginFields.viewModel).dispatch(new LoginFieldsAction.Stop());
            this.loginFields.clearFocus();
            this.notificationManager.registerUser(userId);
            Intent intent = new Intent(this, HomeActivity.class);
            this.startActivity(intent);
            this.finish();
        } else if (resultSource instanceof AuthenticationEvent.VerificationRequired) {
            // Request code 70. A RESULT_OK (-1) answer makes onActivityResult retry the login.
            this.startActivityForResult(new Intent(this, LoginVerificationActivity.class), 70);
        } else if (resultSource instanceof AuthenticationEvent.RetryRequested) {
            ((AuthenticationViewModel)this.viewModel).retryLogin();
        } else if (resultSource instanceof AuthenticationEvent.FingerprintLoginRequested) {
            Intent intent = new Intent(this, FingerprintLoginActivity.class);
            intent.putExtra("fingerprintStatus", FingerprintLoginActivity.Flow.LOGIN);
            this.startActivity(intent);
        } else if (resultSource instanceof AuthenticationEvent.FingerprintEnrollmentRequested) {
            // Request code 200. onActivityResult opens fingerprint login only when the result code
            // is 201.
            this.startActivityForResult(new Intent(this, FinanciacionOut.class), 200);
        } else if (resultSource instanceof AuthenticationEvent.FirstAccessRequired) {
            this.hideProgress();
            // Fields, errors and focus are cleared before the screen finishes and
            // FirstAccessActivity takes over.
            this.loginFields.resetFields();
            this.loginFields.resetErrors();
            this.loginFields.clearFocus();
            Intent intent = new Intent(this, FirstAccessActivity.class);
            this.startActivity(intent);
            this.finish();
        } else if (resultSource instanceof AuthenticationEvent.ShowProgress) {
            this.showProgress();
        } else if (resultSource instanceof AuthenticationEvent.ShowConnectionError) {
            this.showConnectionError();
        } else if (resultSource instanceof AuthenticationEvent.FirstAttemptFailed) {
            this.hideProgress();
            // First failure: retryOnly is true, so the dialog's primary button only hides it (see
            // showErrorDialog).
            this.showErrorDialog(R.drawable.ic_error, R.string.authentication_error_first_attempt_title, R.string.retry, false, false, true);
        } else if (resultSource instanceof AuthenticationEvent.SecondAttemptFailed) {
            this.hideProgress();
            // Second failure: showBlockInfo and showBlockWarning are both true, so the primary
            // button still only hides the dialog.
            this.showErrorDialog(R.drawable.img_block_notice, R.string.authentication_error_second_attempt_title, R.string.retry, true, true, false);
        } else if (resultSource instanceof AuthenticationEvent.UserBlocked) {
            this.hideProgress();
            // Blocked user: showBlockInfo is true without the warning, so the primary button leads
            // to PIN recovery through navigateAfterAuthentication.
            this.showErrorDialog(R.drawable.img_blocked, R.string.authentication_error_user_blocked_title, R.string.authentication_error_block_button, true, false, false);
        } else if (resultSource instanceof AuthenticationEvent.ConfirmationRequired) {
            AuthenticationEvent.ConfirmationRequired confirmationRequired = (AuthenticationEvent.ConfirmationRequired)resultSource;
            // A ConfirmationRequired event whose required flag is false does nothing.
            if (confirmationRequired.required) {
                Intent intent = new Intent(this, ConfirmationActivity.class);
                this.startActivityForResult(intent, 71);
            }
        } else if (resultSource instanceof LoginResult.PrefillUser) {
            LoginResult.PrefillUser prefillUser = (LoginResult.PrefillUser)resultSource;
            this.loginFields.identifierField.setText(prefillUser.userIdentifier);
            // Clearing the error stops a stale validation message from showing next to the
            // prefilled identifier.
            this.loginFields.identifierField.setError(null);
        } else if (resultSource instanceof AuthenticationEvent.FingerprintSettingsModeTwo) {
            // The two settings events differ only in the extraFingerprint value passed: 2 here, 1
            // below.
            Intent intent = new Intent(this, FingerprintSettingsActivity.class).putExtra("extraFingerprint", 2);
            this.startActivity(intent);
        } else if (resultSource instanceof AuthenticationEvent.FingerprintSettingsModeOne) {
            Intent intent = new Intent(this, FingerprintSettingsActivity.class).putExtra("extraFingerprint", 1);
            this.startActivity(intent);
        } else if (resultSource instanceof AuthenticationEvent.FingerprintLoginEnabled) {
            Intent intent = new Intent(this, FingerprintLoginActivity.class);
            intent.putExtra("fingerprintStatus", FingerprintLoginActivity.Flow.LOGIN);
            this.startActivity(intent);
        } else if (resultSource instanceof AuthenticationEvent.UserInfoRequired) {
            this.hideProgress();
            Intent intent = new Intent(this, UserInfoActivity.class);
            this.startActivity(intent);
        } else if (resultSource instanceof LoginResult.PasswordUpgradeRequired) {
            this.hideProgress();
            // userIdentifier is final so the anonymous listener can capture it and pass it on to
            // ChangePasswordActivity.
            final String userIdentifier = ((LoginResult.PasswordUpgradeRequired)resultSource).userIdentifier;
            this.errorView.showMessage(R.drawable.img_blocked, R.string.upgrade_password_dialog_title, R.string.upgrade_password_dialog_description, R.string.upgrade_password_dialog_button, new ActionDialog.Listener(){

                @Override
                public final void onPrimaryAction() {
                    Intent intent = new Intent(AuthenticationActivity.this, ChangePasswordActivity.class).putExtra("extraUserIdentifier", userIdentifier);
                    AuthenticationActivity.this.startActivity(intent);
                }

                @Override
                public final void onSecondaryAction() {
                }
            });
        } else if (resultSource instanceof LoginResult.PasswordExpired) {
            this.hideProgress();
            final String userIdentifier = ((LoginResult.PasswordExpired)resultSource).userIdentifier;
            this.errorView.showMessage(R.drawable.ic_expired, R.string.password_expired_dialog_title, R.string.password_expired_dialog_descritpion, R.string.upgrade_password_dialog_button, new ActionDialog.Listener(){

                @Override
                public final void onPrimaryAction() {
                    ((AuthenticationViewModel)AuthenticationActivity.this.viewModel).onPasswordExpired(userIdentifier);
                    Intent intent = new Intent(AuthenticationActivity.this, ChangePasswordActivity.class).putExtra("extraUserIdentifier", userIdentifier);
                    AuthenticationActivity.this.startActivity(intent);
                }

                @Override
                public final void onSecondaryAction() {
                }
            });
        } else if (resultSource instanceof LoginResult.NoSecurePhone) {
            this.hideProgress();
            this.errorView.showMessage(R.drawable.ic_error, R.string.authentication_error_no_secure_phone_title, R.string.authentication_error_no_secure_phone_description, R.string.call, new ActionDialog.Listener(){

                @Override
                public final void onPrimaryAction() {
                    // The support call runs 600 ms later, through a Handler bound to the current
                    // thread's looper.
                    new Handler().postDelayed(new CallSupportRunnable(AuthenticationActivity.this), 600L);
                }

                @Override
                public final void onSecondaryAction() {
                }
            });
        } else if (resultSource instanceof LoginResult.UserNotFound) {
            this.hideProgress();
            this.errorView.showMessage(R.drawable.img_blocked, R.string.authentication_error_user_not_found_title, R.string.authentication_error_user_not_found_message, R.string.authentication_error_user_not_found_button, new ActionDialog.Listener(){

                @Override
                public final void onPrimaryAction() {
                    Intent intent = new Intent(AuthenticationActivity.this, RecoverPinActivity.class);
                    AuthenticationActivity.this.startActivity(intent);
                }

                @Override
                public final void onSecondaryAction() {
                }
            });
        } else if (resultSource instanceof LoginResult.ConditionsRequired) {
            // Request code 23. onActivityResult resumes the login on RESULT_OK and shows a general
            // error on result code 1.
            this.startActivityForResult(new Intent(this, ConditionsActivity.class), 23);
            this.hideProgress();
        } else if (!(resultSource instanceof LoginResult.NoAction) && resultSource instanceof ResultSource.WelritiaEvent) {
            ResultSource.WelritiaEvent welritiaEvent = (ResultSource.WelritiaEvent)resultSource;
            if (this.welritiaManager != null) {
                this.welritiaManager.write(welritiaEvent.name, welritiaEvent.data);
            }
        }
    }

    /**
     * Both permission outcomes re-run navigateAfterAuthentication with the flags left by the last
     * tap, so the pending choice continues either way.
     */
    @Override
    public final void onPermissionsGranted(String[] permissions) {
        super.onPermissionsGranted(permissions);
        this.navigateAfterAuthentication();
    }

    @Override
    public final void onPermissionsDenied(String[] permissions) {
        super.onPermissionsDenied(permissions);
        this.navigateAfterAuthentication();
    }

    @Override
    public final BaseActivity.ScreenType getScreenType() {
        return BaseActivity.ScreenType.LOGIN;
    }

    @Override
    public final void refreshScreen() {
        super.refreshScreen();
    }

    @Override
    public final void refreshNavigation() {
        super.refreshNavigation();
    }

    @Override
    public final void onCloseRequested() {
        // Pending work is cancelled before the base class closes the screen.
        this.cancelPendingWork();
        super.onCloseRequested();
    }

    @Override
    public final void onHelpSelected() {
        // The help screen is started before the base class handles the selection.
        Intent intent = new Intent(this, HelpActivity.class);
        this.startActivity(intent);
        super.onHelpSelected();
    }

    /**
     * -1 is RESULT_OK. The request codes match those used in handleResult: 70 for verification,
     * 200 for fingerprint enrollment and 23 for conditions.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == -1 && requestCode == 70 && this.viewModel != null) {
            ((AuthenticationViewModel)this.viewModel).retryLogin();
        } else if (requestCode == 200 && resultCode == 201) {
            Intent fingerprintIntent = new Intent(this, FingerprintLoginActivity.class);
            fingerprintIntent.putExtra("fingerprintStatus", FingerprintLoginActivity.Flow.LOGIN);
            this.startActivity(fingerprintIntent);
        } else if (requestCode == 23) {
            if (resultCode == -1) {
                ((AuthenticationViewModel)this.viewModel).resumeLogin();
            } else if (resultCode == 1) {
                this.showErrorDialog(R.string.error_general_default);
            }
        }
    }

    /**
     * Back first closes a visible error dialog (visibility 0 is VISIBLE) and leaves the screen
     * only when no dialog is showing.
     */
    @Override
    public void onBackPressed() {
        ErrorView view = this.errorView;
        boolean errorVisible = view.dialogContainer.getVisibility() == 0;
        if (errorVisible) {
            this.errorView.hide();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onProgressCancelled() {
        this.hideProgress();
    }

    /**
     * Fades in the view for the current step, then a single 200 ms timer advances the step and
     * calls this method again. At kEND there is no view, so no timer starts and the chain stops.
     * Walk: logo, header, identifier, password, recover link, then kSTEP_6 is skipped and the menu
     * fades in, about 1.2 s for six views.
     */
    private void animateNextStep() {
        View view;
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.fade_up);
        switch (this.step) {
            case kSTEP_1: {
                view = this.findViewById(R.id.login_logo);
                break;
            }
            case kSTEP_2: {
                view = this.findViewById(R.id.login_header);
                break;
            }
            case kSTEP_3: {
                view = this.loginFields.identifierField;
                break;
            }
            case kSTEP_4: {
                view = this.loginFields.passwordField;
                break;
            }
            case kSTEP_5: {
                view = this.recoverTpinLink;
                break;
            }
            case kSTEP_6: {
                view = this.accessContainer;
                break;
            }
            case kSTEP_7: {
                view = this.findViewById(R.id.login_navigation_menu);
                break;
            }
            default: {
                view = null;
            }
        }
        if (view != null) {
            view.setVisibility(0);
            view.startAnimation(animation);
            final AuthenticationActivity authenticationActivity = this;
            new CountDownTimer(200L, 200L){

                @Override
                public final void onFinish() {
                    authenticationActivity.step = authenticationActivity.step.next();
                    // The access container's visibility is set by its own event, so its step is skipped
                    if (authenticationActivity.step == AnimationStep.kSTEP_6) {
                        authenticationActivity.step = authenticationActivity.step.next();
                    }
                    authenticationActivity.animateNextStep();
                    // The recursive call only schedules the next step, so this log reports the
                    // step that has just started, ending with kEND.
                    AppLogger.debug("Animation status ->  " + authenticationActivity.step.name(), new Object[0]);
                }

                @Override
                public final void onTick(long millisUntilFinished) {
                }
            }.start();
        }
    }

    /**
     * Chooses the action from the flags. authenticationPressed submits the fields, and
     * accessContainerSelected starts the view model's alternative access. When both are false,
     * RecoverPinActivity opens.
     */
    private void navigateAfterAuthentication() {
        if (this.authenticationPressed) {
            this.loginFields.submit();
        } else if (this.accessContainerSelected) {
            ((AuthenticationViewModel)this.viewModel).startAlternativeAccess();
        } else {
            Intent intent = new Intent(this, RecoverPinActivity.class);
            this.startActivity(intent);
        }
    }

    /**
     * The secondary action always resets both flags, which opens PIN recovery. The primary action
     * hides the dialog when retryOnly is set, when showBlockInfo is false, or when
     * showBlockWarning is true. Only showBlockInfo true with showBlockWarning false, as for a
     * blocked user, sends the user to PIN recovery.
     */
    private void showErrorDialog(int iconRes, int titleRes, int buttonRes, final boolean showBlockInfo, final boolean showBlockWarning, final boolean retryOnly) {
        ErrorView view = this.errorView;
        final AuthenticationActivity authenticationActivity = this;
        ErrorViewCloseHandler closeHandler = new ErrorViewCloseHandler(view);
        view.showDialog(iconRes, titleRes, 0, buttonRes, showBlockInfo, showBlockWarning, new ActionDialog.Listener(){

            @Override
            public final void onSecondaryAction() {
                authenticationActivity.authenticationPressed = false;
                authenticationActivity.accessContainerSelected = false;
                authenticationActivity.navigateAfterAuthentication();
            }

            @Override
            public final void onPrimaryAction() {
                if (retryOnly) {
                    if (authenticationActivity.errorView != null) {
                        authenticationActivity.errorView.hide();
                    }
                } else if (!showBlockInfo || showBlockWarning) {
                    if (authenticationActivity.errorView != null) {
                        authenticationActivity.errorView.hide();
                    }
                } else {
                    authenticationActivity.authenticationPressed = false;
                    authenticationActivity.accessContainerSelected = false;
                    authenticationActivity.navigateAfterAuthentication();
                }
            }
        }, false, closeHandler);
    }

    @Override
    public final Object createComponent() {
        return MainApplication.from(this).appComponent.authenticationComponent();
    }

    @Override
    public final int getNavigationMenuId() {
        return R.id.login_navigation_menu;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_authentication;
    }

    /**
     * Order of the login fade-in. kEND means nothing is left to show.
     */
    static enum AnimationStep {
        kSTEP_1,
        kSTEP_2,
        kSTEP_3,
        kSTEP_4,
        kSTEP_5,
        kSTEP_6,
        kSTEP_7,
        kEND;

        /**
         * kSTEP_7 and kEND both map to kEND, so calling next on the last value stays there.
         */
        public final AnimationStep next() {
            switch (this) {
                case kSTEP_1: {
                    return kSTEP_2;
                }
                case kSTEP_2: {
                    return kSTEP_3;
                }
                case kSTEP_3: {
                    return kSTEP_4;
                }
                case kSTEP_4: {
                    return kSTEP_5;
                }
                case kSTEP_5: {
                    return kSTEP_6;
                }
                case kSTEP_6: {
                    return kSTEP_7;
                }
            }
            return kEND;
        }
    }

}
