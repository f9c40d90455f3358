package o;

/**
 * BaseActivity under the hook names of the MVVM screens: createToolbar() makes the toolbar that
 * configureToolbar(toolbar) then sets up, observeState() wires the view model, onViewState(state)
 * is the state hook, resolveEnum() the screen constant and setupDots() the pager indicator.
 */
public abstract class BaseMvvmActivity<C, VM> extends BaseActivity<C, VM> {
    public Object createToolbar() { return getToolbar(); }
    public void configureToolbar(Object toolbar) { }
    public void observeState() { }
    public void onViewState(ResultSource state) { }
    public Enum resolveEnum() throws IllegalAccessException, NoSuchFieldException { return null; }
    public void setupDots() { }

    @Override
    public void observeViewModel() {
        configureToolbar(createToolbar());
        setupDots();
        observeState();
    }

    @Override
    public void handleResult(ResultSource result) { onViewState(result); }

    @Override
    public Enum getScreenEnum() throws IllegalAccessException, NoSuchFieldException { return resolveEnum(); }
}
