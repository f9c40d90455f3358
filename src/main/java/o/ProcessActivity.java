/*
 * Drives a multi-step screen: subclasses supply the step count, title and one fragment per step,
 * and this base activity shows them in a shared container under a step toolbar with a continue
 * button. Events from the view model arrive in handleEvent. It moves between step fragments,
 * inserts authentication fragments, enables or disables the continue button, shows the loader and
 * opens error dialogs that mostly finish the activity. initViews has to run before startFlow,
 * because startFlow uses nextButton; startFlow wires that button to the view model, resets its
 * step counters and adds the first fragment. Step fragments are tagged with their position as a
 * string. The current one is kept as the fragment manager's primary navigation fragment, which the
 * next button, back handling and result forwarding all read.
 */
package o;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import com.taltezo.clientes.R;
import com.taltezo.clientes.core.presentation.viewModel.ProcessViewModel;
import app.ActionButton;
import app.BottomDialog;
import app.ProcessEvent;
import java.util.List;

/**
 * viewModel comes from BaseActivity and is cast to ProcessViewModel throughout, which the VM bound
 * makes valid.
 */
public abstract class ProcessActivity<Component, VM extends ProcessViewModel> extends BaseActivity<Component, VM> implements ScaErrorHost {

    private ProcessToolbar toolbar;
    /**
     * The enabled flag, the buttonView click listener and the background colour are changed as a
     * set each time the button is enabled or disabled.
     */
    public ActionButton nextButton;
    /**
     * Full-screen layer added in initViews and hidden at first; while it is shown, a back press
     * clicks its close button, and showOverlay sets this field to null.
     */
    public ProcessOverlay overlay;
    private ProcessLoader loader;
    private ScaWhyDialog whyDialog;
    private ScaFirstTimeDialog firstTimeDialog;

    /**
     * Position of the step fragment last shown by showFragmentAt; authentication fragments are
     * tagged with this value plus one, so position 1 gives tag "2".
     */
    private int stepPosition = 0;

    /**
     * Number of step fragments: 0 makes startFlow skip fragments and call onNext at once, and
     * fewer than 2 hides the back view.
     */
    protected abstract int getStepCount();
    protected abstract int getTitleRes();

    /**
     * Created once per activity, passed to the fragment manager in startFlow and again in release.
     */
    private FragmentCallbacks callbacks;

    public ProcessActivity() {
        callbacks = new FragmentCallbacks();
    }

    /**
     * Called anew each time a position is shown going forward, because the old fragment under that
     * tag is removed.
     */
    protected abstract BaseFragment createStepFragment(int number);

    /**
     * Subclasses return false to keep the continue button gone; the result is checked at setup and
     * after each fragment change.
     */
    protected boolean isNextEnabled() {
        return true;
    }

    @Override
    protected final void initViews() {
        super.initViews();
        toolbar = (ProcessToolbar) findViewById(R.id.toolbar);
        toolbar.setStepCount(getStepCount());
        // With zero or one step there is nothing to go back to.
        if(getStepCount() < 2){
            hideBackView();
        }
        // The overlay covers the whole content area but stays gone until shown.
        overlay = new ProcessOverlay(this);
        final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        overlay.setVisibility(View.GONE);
        addContentView(overlay, params);
        findViewById(R.id.process_container);
        nextButton = (ActionButton) findViewById(R.id.process_next_button);
        nextButton.setText(getString(R.string.action_continue));
        // disable the next button
        nextButton.enabled = false;
        nextButton.buttonView.setOnClickListener(null);
        nextButton.getResources();
        nextButton.buttonView.setBackgroundColor(0xFF858585);
        // Visibility is set apart from the disabled state, so a visible button stays inactive
        // until an EnableNext event arrives.
        nextButton.setVisibility(isNextEnabled() ? View.VISIBLE : View.GONE);
        // The close icon leaves the flow from any step, bypassing the step-back logic in
        // onBackPressed.
        toolbar.closeView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        loader = (ProcessLoader) findViewById(R.id.process_loader);
        // The toolbar becomes the support action bar; read(true) is called on it only when one is
        // set.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar();
            getSupportActionBar().read(true);
        }
        whyDialog = (ScaWhyDialog) findViewById(R.id.authentication_sca_why_dialog);
        // The why dialog gets its title and description once here, with an empty second text;
        // ShowWhyDialog events only show it.
        whyDialog.setUp(getString(R.string.authentication_2fa_why_title), "", getString(R.string.authentication_2fa_why_description));

        firstTimeDialog = (ScaFirstTimeDialog) findViewById(R.id.process_sca_first_time_dialog);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_process;
    }


    @Override
    public final int getToolbarId() {
        return R.id.toolbar;
    }

    @Override
    public void startFlow() {
        ProcessActivity activity = this;
        // Each click defers to the current primary fragment. A ProcessStepFragment can block
        // moving on by returning false from isBackAllowed, while any other fragment, or none, lets
        // onNext run.
        nextButton.setOnClickListener(new BaseClickListener() {

            @Override
            public final void onClicked(View v) {
                Fragment fragment = activity.getSupportFragmentManager().getPrimaryNavigationFragment();
                boolean isBackAllowed = true;
                if (fragment instanceof ProcessStepFragment) {
                    isBackAllowed = ((ProcessStepFragment) fragment).isBackAllowed();
                }
                if (isBackAllowed && activity.viewModel != null) {
                    ((ProcessViewModel) activity.viewModel).onNext();
                }

            }
        });
        ((ProcessViewModel) viewModel).totalSteps = getStepCount();
        ((ProcessViewModel) viewModel).currentStep = 0;
        ((ProcessViewModel) viewModel).dispatch(new ProcessEvent.CheckPendingAction());
        // The counters are reset and a pending application action is checked before the first step
        // appears; with no steps the view model is asked to advance straight away.
        if (getStepCount() == 0) {
            ((ProcessViewModel) viewModel).onNext();
        } else {
            // Step 0 is tagged "0" so showFragmentAt can find it by position later, and it is made
            // primary so the next button and result forwarding reach it.
            BaseFragment fragment = createStepFragment(0);
            // callbacks is handed to the fragment manager before the first fragment is added.
            getSupportFragmentManager().read(callbacks);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // operation 1 adds the fragment
            transaction.doAddOp(R.id.process_container, fragment, "0", 1);
            transaction.setPrimaryNavigationFragment(fragment).write();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment frag = getSupportFragmentManager().getPrimaryNavigationFragment();
        if (frag != null) {
            frag.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void handleEvent(ResultSource event) {
        // The base class sees each event first; then the first matching branch below runs, and
        // unmatched events get no further handling.
        super.handleEvent(event);
        if (event instanceof ProcessEvent.HideLoader) {
            hideLoader();
        } else if(event instanceof ProcessEvent.ShowLoader) {
            resetProcessView();
            loader.animationView.playAnimation();
            loader.setVisibility(View.VISIBLE);
        } else if (event instanceof ProcessEvent.Finish) {
            finish();
        } else if (event instanceof ProcessEvent.ReplaceFragment) {
            ProcessEvent.ReplaceFragment replaceFragment = (ProcessEvent.ReplaceFragment) event;
            // The toolbar index is one-based, so position 2 shows as step 3; showAsNext true makes
            // the fragment get rebuilt.
            toolbar.stepIndex = replaceFragment.position + 1;
            toolbar.expand();
            showFragmentAt(replaceFragment.position, true);
            nextButton.setVisibility(isNextEnabled() ? View.VISIBLE : View.GONE);
        }else if (event instanceof ProcessEvent.ShowFragment) {
            ProcessEvent.ShowFragment showFragment = (ProcessEvent.ShowFragment) event;
            // Going back lowers the one-based index but not below 1: 3 becomes 2 while 1 stays 1.
            // The existing fragment under that tag is reused rather than rebuilt.
            int stepIndex = toolbar.stepIndex;
            if (stepIndex > 1) {
                toolbar.stepIndex = stepIndex - 1;
            }
            toolbar.collapse();
            showFragmentAt(showFragment.position, false);
            nextButton.setVisibility(isNextEnabled() ? View.VISIBLE : View.GONE);
        } else if (event instanceof ProcessEvent.Reset) {
            // Reset also hides the continue button until a later fragment change sets its
            // visibility again.
            hideLoader();
            nextButton.setVisibility(View.GONE);
            resetProcessView();
        } else if (event instanceof ProcessEvent.ClearStack) {
            // ClearStack becomes a Reset event dispatched through the view model, which the Reset
            // branch above handles.
            hideLoader();
            ((ProcessViewModel) viewModel).dispatch(new ProcessEvent.Reset());
        } else if (event instanceof ProcessEvent.GoToStep) {
            hideLoader();
            ProcessEvent.GoToStep goToStep = ((ProcessEvent.GoToStep) event);
            // A step of -1 means nothing to show; any other value opens the dialog from
            // showStepCount, which finishes the activity when dismissed.
            if (goToStep.step != -1) {
                showStepCount(goToStep.step);
            }
        } else if (event instanceof ProcessEvent.ShowDialog) {
            hideLoader();
            ProcessEvent.ShowDialog showDialog = (ProcessEvent.ShowDialog) event;
            int titleRes = showDialog.titleRes;
            int messageRes = showDialog.messageRes;
            // dialogs is built lazily, and every path that uses it checks for null first.
            if (dialogs == null) {
                initDialogs();
            }
            // ActivityFinisher ends the activity on any response.
            dialogs.showError(titleRes, messageRes, new ActivityFinisher(this));
        } else if (event instanceof ProcessEvent.EnableNext) {
            // The button's stored clickListener is attached to buttonView again; the DisableNext
            // branches detach it, so clicks on a disabled button do nothing.
            nextButton.enabled = true;
            nextButton.buttonView.setOnClickListener(nextButton.clickListener);
            nextButton.getResources();
            nextButton.buttonView.setBackgroundColor(0xFF0058A3);
        } else if (event instanceof ProcessEvent.DisableNext) {
            nextButton.enabled = false;
            nextButton.buttonView.setOnClickListener(null);
            nextButton.getResources();
            nextButton.buttonView.setBackgroundColor(0xFF858585);
        } else if (event instanceof ProcessEvent.ResetView) {
            resetProcessView();
            return;
        } else if (event instanceof ResultSource.OtpIncorrect) {
            hideLoader();
            // The OTP error sheet appears only while a ProcessStepFragment is primary, using that
            // fragment's context, strings and fragment manager; otherwise only the loader is
            // hidden.
            Fragment fragment = getSupportFragmentManager().getPrimaryNavigationFragment();
            if (fragment instanceof ProcessStepFragment){
                Logger.log("Show error popup OTP");
                BottomDialog dialog = new BottomDialog();
                dialog.icon = DrawableProvider.getDrawable(fragment.requireContext(), R.drawable.ic_mail);
                dialog.showIcon = true;
                dialog.message = fragment.getString(R.string.error_otp_incorrect);
                dialog.showMessage = true;
                String buttonText = fragment.getString(R.string.understood);
                // The understood button's listener wraps the same dialog, and closeAction takes
                // the dialog's own default.
                DialogButtonListener buttonListener = new DialogButtonListener(dialog);
                dialog.buttonText = buttonText;
                dialog.buttonClickListener = buttonListener;
                dialog.showButton = true;
                dialog.closeAction = dialog.defaultCloseAction;
                dialog.show(fragment.requireFragmentManager(), "dialog_bottom_base");
            }
        } else if (event instanceof ProcessEvent.CheckPendingAction) {
            // A pending application action is turned into an event and dispatched; with none
            // pending, nothing happens.
            if (MainApplication.from(this).action != null) {
                ((ProcessViewModel) viewModel).dispatch(MainApplication.from(this).action.toEvent());
            }
            return;
        } else if( event instanceof ProcessEvent.StepForward) {
            // The toolbar gets one extra step, so 3 steps become 4. getStepCount() + 1 > 1 holds
            // whenever at least one step exists, so the back view hidden in initViews for a
            // one-step flow is shown again.
            toolbar.setStepCount(getStepCount() + 1);
            if(getStepCount() + 1 > 1) {
                View backView = toolbar.backView;
                if (backView != null) {
                    backView.setVisibility(View.VISIBLE);
                }
            }
        } else if (event instanceof ProcessEvent.ShowFirstTimeDialog) {
            // The view model is told the dialog was shown right after showing it.
            firstTimeDialog.show();
            ((ProcessViewModel) viewModel).markFirstTimeDone();
        } else if (event instanceof ProcessEvent.AddScaAuthentication) {

            ProcessEvent.AddScaAuthentication addScaAuthentication = ((ProcessEvent.AddScaAuthentication) event);

            String authCode = addScaAuthentication.authCode;
            String authMessage = addScaAuthentication.authMessage;

            Logger.log("Process add new fragment SCA Authentication");
            // The authentication screen starts with continue visible but disabled. It is added on
            // top of the current fragments without hiding them, tagged stepPosition + 1 and made
            // primary, so the next button consults it.
            resetProcessView();
            nextButton.enabled = false;
            nextButton.buttonView.setOnClickListener(null);
            nextButton.getResources();
            nextButton.buttonView.setBackgroundColor(0xFF858585);
            nextButton.setVisibility(View.VISIBLE);
            toolbar.expand();

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

            // The flow's title string goes into the new fragment along with the code and message.
            AuthenticationScaFragment fragment = AuthenticationScaFragment.newInstance(authCode, authMessage, getString (getTitleRes()));
            transaction.setCustomAnimations(R.animator.process_left_enter, R.animator.process_left_exit, 0, 0);
            transaction.doAddOp(R.id.process_container, fragment, String.valueOf(stepPosition + 1), 1);
            transaction.setPrimaryNavigationFragment(fragment);
            transaction.write();

        } else if (event instanceof ProcessEvent.AddTpin2Authentication) {
            // Same sequence as the SCA branch, with the card id and pin handed to the new
            // fragment.
            ProcessEvent.AddTpin2Authentication tpin2Auth = (ProcessEvent.AddTpin2Authentication) event;
            String cardId = tpin2Auth.cardId;
            String pin = tpin2Auth.pin;

            Logger.log("Process add new fragment Tpin2 Authentication");
            resetProcessView();
            nextButton.enabled = false;
            nextButton.buttonView.setOnClickListener(null);
            nextButton.getResources();
            nextButton.buttonView.setBackgroundColor(0xFF858585);
            nextButton.setVisibility(View.VISIBLE);
            toolbar.expand();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            Tpin2AuthenticationFragment fragment = Tpin2AuthenticationFragment.newInstance(cardId, pin, getString(getTitleRes()));
            transaction.setCustomAnimations(R.animator.process_left_enter, R.animator.process_left_exit, 0, 0);
            transaction.doAddOp(R.id.process_container, fragment,  String.valueOf(stepPosition + 1), 1);
            transaction.setPrimaryNavigationFragment(fragment);
            transaction.write();

        } else if(event instanceof InterestEvents.DisableNext) {
            nextButton.enabled = false;
            nextButton.buttonView.setOnClickListener(null);
            nextButton.getResources();
            nextButton.buttonView.setBackgroundColor(0xFF858585);

        } else if(event instanceof InterestEvents.EnableNext) {
            ((ProcessViewModel) viewModel).selectedValue = ((InterestEvents.EnableNext) event).value;
            // The chosen value is stored on the view model before continue is enabled, so it is
            // already there when the user presses the button.
            nextButton.enabled = true;
            nextButton.buttonView.setOnClickListener(nextButton.clickListener);
            nextButton.getResources();
            nextButton.buttonView.setBackgroundColor(0xFF0058A3);

        } else if (event instanceof ReceiptEvents.EnableNext) {
            ((ProcessViewModel) viewModel).selectedValue = ((ReceiptEvents.EnableNext) event).value;
            nextButton.enabled = true;
            nextButton.buttonView.setOnClickListener(nextButton.clickListener);
            nextButton.getResources();
            nextButton.buttonView.setBackgroundColor(0xFF0058A3);

        } else if (event instanceof InterestEvents.Confirm) {
            ((ProcessViewModel) viewModel).onNext();
            // Confirm calls onNext directly, without the isBackAllowed check that the continue
            // button applies.
            return;
        } else if(event instanceof ProcessEvent.ShowWhyDialog) {
            whyDialog.show();
        } else if(event instanceof InterestEvents.ResetText || event instanceof ReceiptEvents.ResetText) {
            // Restores the label set in initViews.
            nextButton.setText(getResources().getString(R.string.action_continue));
            return;
        } else if(event instanceof ProcessEvent.ShowErrorDialog) {
            ProcessEvent.ShowErrorDialog showErrorDialog = (ProcessEvent.ShowErrorDialog) event;
            // Event-driven error dialogs use the call dialog, where both buttons and dismissal
            // finish the activity.
            showErrorDialog(showErrorDialog.titleRes, showErrorDialog.messageRes);
        } else if(event instanceof ProcessEvent.ShowNoSecurePhoneError) {
            showErrorDialog(R.string.authentication_error_no_secure_phone_title, R.string.authentication_error_no_secure_phone_description);
        } else if(event instanceof ResultSource.ApiError) {
            // Only the loader view is hidden here. Codes are compared with and without a leading
            // zero, and a null code matches neither string and falls through to the general OTP
            // error.
            loader.setVisibility(View.GONE);
            String code = ((ResultSource.ApiError) event).code;
            if("702".equals(code) || "0702".equals(code)) {
                if (dialogs == null) {
                    initDialogs();
                }
                // Block advice and the general error use the simple dialog, while the blocked case
                // offers the call dialog.
                dialogs.showError(R.string.sca_authentication_otp_error_block_advice_title, R.string.sca_authentication_otp_error_block_advice, new ActivityFinisher(this));
            } else if("703".equals(code) || "0703".equals(code)) {
                showErrorDialog(R.string.sca_authentication_otp_error_blocked_title, R.string.sca_authentication_otp_error_blocked);
            } else {
                if (dialogs == null) {
                    initDialogs();
                }
                dialogs.showError(R.string.sca_authentication_otp_error_title, R.string.sca_authentication_otp_error, new ActivityFinisher(this));
            }
        }
    }

    @Override
    public void showStepCount(int count){
        if (dialogs == null) {
            initDialogs();
        }
        dialogs.showErrorMessage(count, new DialogHelper.DialogCallbacks() {
            @Override
            public void onPositive() {

            }

            @Override
            public void onNegative() {

            }

            @Override
            public void onDismiss() {
                finish();
            }
        });
    }

    /**
     * close goes to showDialog alongside callbacks that finish the activity on any response.
     */
    protected final void showDefaultError(View.OnClickListener close) {
        if (dialogs == null) {
            initDialogs();
        }
        dialogs.showDialog(R.string.error_message_title_default, R.string.defractionate_error, close, new DialogHelper.DialogCallbacks() {
            @Override
            public void onPositive() {
                finish();
            }

            @Override
            public void onNegative() {
                finish();
            }

            @Override
            public void onDismiss() {
                finish();
            }
        });
    }

    /**
     * Takes string resource ids and resolves them before building a dialog with understood and
     * call buttons.
     */
    public final void showErrorDialog(int title, int message) {
        if (dialogs == null) {
            initDialogs();
        }
        dialogs.showCallDialog(getString(title), getString(message), getString(R.string.understood), getString(R.string.call), new DialogHelper.DialogCallbacks() {
            @Override
            public void onPositive() {
                finish();
            }

            @Override
            public void onNegative() {
                finish();
                // Declining also posts a FinishRunnable after 100 ms on a Handler for the current
                // thread; this here is the anonymous callbacks object, not the activity.
                new Handler().postDelayed(new FinishRunnable(this), 100);
            }

            @Override
            public void onDismiss() {
                finish();
            }
        });
    }

    @Override
    public final void hideLoader() {
        super.hideLoader();
        loader.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // A back press closes the topmost open layer first, in this order: why dialog, first-time
        // dialog, overlay; only then does the step change.
        boolean isWhyDialogOpen = whyDialog.contentView.getVisibility() == View.VISIBLE;

        if(isWhyDialogOpen) {
            whyDialog.dismiss();
            return;
        }

        boolean isFirstTimeDialogOpen = firstTimeDialog.contentView.getVisibility() == View.VISIBLE;

        if(isFirstTimeDialogOpen) {
            firstTimeDialog.dismiss();
            return;
        }

        // After showOverlay the field is null, so this check is skipped.
        if (overlay != null && overlay.isShown()) {
            overlay.closeButton.callOnClick();
            return;
        }

        ProcessViewModel viewModel = (ProcessViewModel) this.viewModel;

        // currentStep and totalSteps are set in startFlow.
        int step = viewModel.currentStep;
        int steps = viewModel.totalSteps;

        // When step equals steps and an allow flag is set, the first branch runs, otherwise the
        // second; both do the same. With at least one step, any step above 0 goes back one: step 2
        // of 3 becomes 1, continue is enabled and fragment 1 is shown again through ShowFragment.
        // Step 0, or a flow with no steps, finishes.
        if (step == steps && (viewModel.allowBack || viewModel.allowBackPending) && steps > 0) {
            step--;
            viewModel.currentStep = step;
            viewModel.dispatch(new ProcessEvent.EnableNext());
            viewModel.dispatch(new ProcessEvent.ShowFragment(step));
        } else if (step > 0 && steps > 0) {
            step--;
            viewModel.currentStep = step;
            viewModel.dispatch(new ProcessEvent.EnableNext());
            viewModel.dispatch(new ProcessEvent.ShowFragment(step));
        } else {
            viewModel.dispatch(new ProcessEvent.Finish());
        }
    }

    @Override
    public final void release() {
        // callbacks goes back to the fragment manager after the base release.
        super.release();
        getSupportFragmentManager().MediaBrowserCompat$CustomActionResultReceiver(callbacks);
    }

    /**
     * showAsNext picks the direction: forward rebuilds the fragment, backward reuses it.
     */
    private void showFragmentAt(int position, boolean showAsNext) {
        this.stepPosition = position;
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // When a primary fragment exists, every added fragment is hidden first, so only the target
        // is visible after write.
        Fragment primary = manager.getPrimaryNavigationFragment();
        if (primary != null) {
            List<Fragment> fragments = manager.getFragments();
            for (Fragment fragment : fragments) {
                Logger.log("Process hide fragment position %s", fragment.getTag());
                transaction.hide(fragment);
            }
        }
        // Tags are positions as strings. Going forward, a found fragment is removed and replaced
        // by a fresh one with the left animations; going back, it is shown again with the right
        // animations.
        Fragment fragment = manager.findFragmentByTag(String.valueOf(position));
        if (fragment != null) {
            if (showAsNext) {
                Logger.log("Process remove and add new fragment position %s", position);
                BaseFragment newFragment = createStepFragment(position);
                transaction.setCustomAnimations(R.animator.process_left_enter, R.animator.process_left_exit, 0, 0);
                transaction.remove(fragment);
                transaction.doAddOp(R.id.process_container, newFragment, String.valueOf(position), 1);
                transaction.setPrimaryNavigationFragment(newFragment);
            } else {
                Logger.log("Process show fragment position %s", position);
                transaction.setCustomAnimations(R.animator.process_right_enter, R.animator.process_right_exit, 0, 0);
                transaction.show(fragment);
                transaction.setPrimaryNavigationFragment(fragment);
            }
        } else {
            // No fragment for this position yet, so one is created, whatever the direction.
            Logger.log("Process add new fragment position %s", position);
            BaseFragment newFragment = createStepFragment(position);
            transaction.setCustomAnimations(R.animator.process_left_enter, R.animator.process_left_exit, 0, 0);
            transaction.doAddOp(R.id.process_container, newFragment, String.valueOf(position), 1);
            transaction.setPrimaryNavigationFragment(newFragment);
        }
        transaction.write();
        // The process view is reset after the transaction's write.
        resetProcessView();
    }

    protected final void hideBackView() {
        // The null checks let this run even if the toolbar or its back view is absent; INVISIBLE
        // keeps the back view's space in the layout.
        if(toolbar != null && toolbar.backView != null) {
            toolbar.backView.setVisibility(View.INVISIBLE);
        }
    }

    protected final void showOverlay(View view) {
        // Any current overlay is removed from the main container and the field is cleared. The
        // given view is then added full size and visible but not stored, so back presses no longer
        // close an overlay.
        RelativeLayout container = (RelativeLayout) findViewById(R.id.process_main_container);

        if (overlay != null) {
            container.removeView(overlay);
            overlay = null;
        }

        final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setVisibility(View.VISIBLE);
        container.addView(view, params);
    }
}
