package o;

/**
 * BaseActivity under the hook names of the MVVM screens: createToolbar() makes the toolbar that
 * configureToolbar(toolbar) then sets up, observeState() wires the view model (after the states are bound), onViewState(state)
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
    }

    /** Once the base has bound the view model's states, so that what observeState posts reaches the screen. */
    @Override
    public void onViewsCreated() {
        super.onViewsCreated();
        observeState();
    }

    @Override
    public void handleResult(ResultSource result) { onViewState(result); }

    @Override
    public Enum getScreenEnum() throws IllegalAccessException, NoSuchFieldException { return resolveEnum(); }
}
