package o;

import android.widget.TextView;

import com.taltezo.clientes.R;

import app.ModifyPasswordStepFragment;
import app.PasswordState;
import app.ProcessEvent;

/**
 * Change-password process, opened with the user identifier (extra "extraUserIdentifier") by the login screens, and from
 * the settings for the session's user. Its own code is not in the recovered source: its steps are the plainest that its
 * view model (ChangePasswordViewModel) implies: the current password, the new password (app.ModifyPasswordStepFragment)
 * and its repeat, whose Valid state alone turns the next button on and hands the password to the view model, then the
 * code that confirms the change, which the next button sends; the result or the error's title and text are shown, and a
 * completed change closes the screen.
 */
public class ChangePasswordActivity extends ProcessActivity<app.AppComponent, ChangePasswordViewModel> {
    /** The first new-password step's password, which its repeat must match. */
    private String newPassword;

    @Override
    public Object createComponent() {
        return MainApplication.from(this).appComponent.activityComponent();
    }

    @Override
    public void inject(Object component) {
        ((app.AppComponent) component).inject(this);
    }

    @Override
    protected int getStepCount() {
        return 4;
    }

    @Override
    protected int getTitleRes() {
        return R.string.upgrade_password_dialog_process_title;
    }

    @Override
    protected BaseFragment createStepFragment(int number) {
        // Each step starts with the next button off, until what it holds is valid.
        ((ChangePasswordViewModel) viewModel).dispatch(new ProcessEvent.DisableNext());
        switch (number) {
            case 0:
                return ChangePasswordFieldFragment.newInstance(false);
            case 1:
                return ModifyPasswordStepFragment.newInstance();
            case 2:
                return ModifyPasswordStepFragment.newConfirmationInstance(newPassword);
            default:
                return ChangePasswordFieldFragment.newInstance(true);
        }
    }

    @Override
    public void handleEvent(ResultSource event) {
        super.handleEvent(event);
        if (event instanceof PasswordState.Valid) {
            newPassword = ((PasswordState.Valid) event).password;
            ((ChangePasswordViewModel) viewModel).setNewPassword(newPassword);
            ((ChangePasswordViewModel) viewModel).dispatch(new ProcessEvent.EnableNext());
        } else if (event instanceof PasswordState) {
            ((ChangePasswordViewModel) viewModel).dispatch(new ProcessEvent.DisableNext());
        } else if (event instanceof ChangePasswordEvent.Completed) {
            show(R.string.modify_tpin_success_title, 0);
            finish();
        } else if (event instanceof ChangePasswordEvent.RetryableError) {
            show(((ChangePasswordEvent.RetryableError) event).title, ((ChangePasswordEvent.RetryableError) event).message);
        } else if (event instanceof ChangePasswordEvent.BlockingError) {
            show(((ChangePasswordEvent.BlockingError) event).title, ((ChangePasswordEvent.BlockingError) event).message);
        }
    }

    private void show(int title, int message) {
        ((TextView) findViewById(R.id.change_password_title)).setText(title);
        ((TextView) findViewById(R.id.change_password_message)).setText(message == 0 ? "" : getString(message));
    }
}
