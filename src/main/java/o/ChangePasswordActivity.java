package o;

import android.widget.TextView;

import com.taltezo.clientes.R;

/**
 * Change-password screen, opened with the user identifier (extra "extraUserIdentifier") by the login screens, and from
 * the settings for the session's user. Its own code is not in the recovered source: this is the plainest body that its
 * view model (ChangePasswordViewModel) implies: the current and the new password and the code that confirms the change,
 * sent at once; the result or the error's title and text are shown, and a completed change closes the screen.
 */
public class ChangePasswordActivity extends BaseActivity {
    @Override
    public Object createComponent() {
        return MainApplication.from(this).appComponent.activityComponent();
    }

    @Override
    public void inject(Object component) {
        ((app.AppComponent) component).inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    public void setUpViews() {
        findViewById(R.id.change_password_button).setOnClickListener(view -> {
            ChangePasswordViewModel model = (ChangePasswordViewModel) viewModel;
            model.setCurrentPassword(text(R.id.change_password_current));
            model.setNewPassword(text(R.id.change_password_new));
            model.submit(text(R.id.change_password_code));
        });
    }

    @Override
    public void handleEvent(ResultSource event) {
        super.handleEvent(event);
        if (event instanceof ChangePasswordEvent.Completed) {
            show(R.string.modify_tpin_success_title, 0);
            finish();
        } else if (event instanceof ChangePasswordEvent.RetryableError) {
            show(((ChangePasswordEvent.RetryableError) event).title, ((ChangePasswordEvent.RetryableError) event).message);
        } else if (event instanceof ChangePasswordEvent.BlockingError) {
            show(((ChangePasswordEvent.BlockingError) event).title, ((ChangePasswordEvent.BlockingError) event).message);
        }
    }

    private String text(int id) {
        return ((TextView) findViewById(id)).getText().toString();
    }

    private void show(int title, int message) {
        ((TextView) findViewById(R.id.change_password_title)).setText(title);
        ((TextView) findViewById(R.id.change_password_message)).setText(message == 0 ? "" : getString(message));
    }
}
