package app;

import com.taltezo.clientes.core.presentation.activity.CCFActivity;

/**
 * Activity with a null view model, layout id 0, and empty rendering and setup.
 */
public class BlankActivity extends CCFActivity {
    @Override
    public final Object createViewModel() {
        return null;
    }

    @Override
    public final void render(Object state) {
    }

    @Override
    public final int getLayoutId() {
        return 0;
    }

    @Override
    public final void initObservers() {
    }

    @Override
    public final void initViews() {
    }
}
