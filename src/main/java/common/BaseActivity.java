package common;

import android.view.View;
import android.widget.Toolbar;

import com.taltezo.clientes.core.presentation.activity.CCFActivity;

import o.BaseViewModel;
import o.DialogHelper;
import o.ResultSource;

/**
 * Base of the login-flow screens: a CCFActivity that sets the screen's toolbar and views up in
 * initViews, hands each view-model state to onResult, sends back presses to onNavigateBack and
 * names the screen for the tracker in getScreen.
 */
public abstract class BaseActivity extends CCFActivity<Object, BaseViewModel> {
    /** Made on first use by createErrorDialog. */
    public DialogHelper errorDialog;

    public int getToolbarId() {
        return 0;
    }

    @Override
    public void setupView() {
        super.setupView();
        initViews();
    }

    /** Takes the layout's toolbar as the action bar; screens look their views up after calling it. */
    public void initViews() {
        View toolbar = getToolbarId() == 0 ? null : findViewById(getToolbarId());
        if (toolbar instanceof Toolbar) {
            setSupportActionBar((Toolbar) toolbar);
        }
    }

    @Override
    public void render(ResultSource state) {
        onResult(state);
    }

    /** The base states (loading, errors, events); a screen handles its own after calling it. */
    public void onResult(ResultSource result) {
        super.render(result);
    }

    @Override
    public void onBackPressed() {
        onNavigateBack();
    }

    public void onNavigateBack() {
        finish();
    }

    /** The enum that names the screen for the tracker; null when it is not tracked. */
    public Enum getScreen() throws IllegalAccessException, NoSuchFieldException {
        return null;
    }

    @Override
    protected Enum getColorEnum() throws IllegalAccessException, NoSuchFieldException {
        return getScreen();
    }

    public void createErrorDialog() {
        errorDialog = new DialogHelper(this);
    }

    public void showError(int messageRes) {
        showMessage(messageRes);
    }

    /** The enrollment is done: the caller hears RESULT_OK and this screen closes. */
    public void onEnrollmentFinished() {
        setResult(RESULT_OK);
        finish();
    }
}
