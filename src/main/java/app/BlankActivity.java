/*
 * An activity whose hooks all do nothing: it builds no view model, reports layout id zero and
 * ignores every rendered state.
 */
package app;


public class BlankActivity extends BaseCcfActivity {
    public final Object createViewModel() {
        return null;
    }

    @Override
    public final void render(o.ResultSource state) {
    }

    @Override
    public final int getLayoutId() {
        return 0;
    }

    @Override
    public final void setupViewModel() {
    }

    @Override
    public final void setupView() {
    }
}
