package o;

/**
 * BaseFragment under the hook names of some MVVM fragments: injectDependencies(component) is the
 * injection and handleEvent(state) the view-state hook.
 */
public abstract class BaseViewModelFragment extends BaseFragment<Object, Object> {
    public void injectDependencies(Object component) { }
    public void handleEvent(FragmentStateAdapter$2 event) { }

    @Override
    public void inject(Object component) { injectDependencies(component); }

    @Override
    public void render(FragmentStateAdapter$2 state) { handleEvent(state); }
}
