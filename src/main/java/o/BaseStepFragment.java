package o;

import android.view.View;
import android.view.ViewGroup;

import com.taltezo.clientes.core.presentation.viewModel.ProcessViewModel;

/**
 * app.BaseStepActivity under the names its first-commit screen (ConsentFragment) uses: the steps are
 * pages, the process result view is resultLayout, the screen's component is its model, and a screen
 * that is not skippable hides the common action button (its steps carry their own buttons).
 */
public abstract class BaseStepFragment extends app.BaseStepActivity {
    public app.ProcessResultView resultLayout;

    public abstract int getPageCount();

    public abstract BaseFragment createStep(int position);

    public abstract boolean isSkippable();

    /** The component that injects the screen (its accept visits it). */
    public abstract Object getModel();

    @Override
    public int getStepCount() {
        return getPageCount();
    }

    @Override
    public BaseFragment createStepFragment(int index) {
        return createStep(index);
    }

    @Override
    protected Object createComponent() {
        return getModel();
    }

    @Override
    protected void initViews() {
        super.initViews();
        resultLayout = resultView;
        actionButton.setVisibility(isSkippable() ? View.VISIBLE : View.GONE);
    }

    /** Starts the process again from its first step. */
    public void refreshState() {
        if (viewModel instanceof ProcessViewModel) {
            ((ProcessViewModel) viewModel).attempt = 0;
        }
        showStep(0);
    }

    /** Puts a result view over the whole screen. */
    public void bindResult(ResultBinding view) {
        addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
