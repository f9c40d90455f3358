package app;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.taltezo.clientes.R;
import com.taltezo.clientes.core.presentation.viewModel.ProcessViewModel;

import o.BaseActivity;
import o.BaseFragment;
import o.Events;
import o.ResultSource;

/**
 * Base of the step-by-step process screens: a titled toolbar, the current step's fragment, the
 * action button under it and the result view over them. The screen's process view model moves the
 * steps: the button asks it for the next one and its Page state shows that step.
 */
public abstract class BaseStepActivity extends BaseActivity {
    public ActionButton actionButton;
    public ProcessResultView resultView;

    public abstract int getTitleRes();

    public abstract int getStepCount();

    public abstract BaseFragment createStepFragment(int index);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_step;
    }

    @Override
    public int getToolbarId() {
        return R.id.base_step_toolbar;
    }

    @Override
    protected void initViews() {
        setTitle(getTitleRes());
        actionButton = findViewById(R.id.base_step_action_button);
        resultView = findViewById(R.id.base_step_result_view);
        initDialogs();
        if (viewModel instanceof ProcessViewModel) {
            ((ProcessViewModel) viewModel).maxAttempts = getStepCount();
            actionButton.setOnClickListener(view -> ((ProcessViewModel) viewModel).next());
        }
        showStep(0);
    }

    @Override
    public void onEvent(ResultSource event) {
        if (event instanceof Events.Page) {
            showStep(((Events.Page) event).page);
        }
    }

    /** Closes the soft keyboard before the next step shows. */
    public void hideKeyboard() {
        View focused = getCurrentFocus();
        if (focused != null) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }

    protected void showStep(int index) {
        BaseFragment step = createStepFragment(index);
        if (step != null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.base_step_container, step).commit();
        }
    }
}
