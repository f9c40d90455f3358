package o;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments in this package. Like BaseActivity, it carries the hooks of every
 * naming generation of its subclasses as no-ops and runs them once, in build order: component and
 * injection on attach, layout on create-view, then views, listeners and data; the view model's
 * states go to every state hook.
 *
 * @param <P> the presenter (or component) type, as the subclass names it
 * @param <L> the listener (or view model) type, as the subclass names it
 */
public abstract class BaseFragment<P, L> extends Fragment {
    /** Set by the fragment's component on inject, or made by createViewModel/createPresenter. */
    public Object viewModel;
    public L listener;
    /** Set by the screen's component on inject, as on the secure fragments. */
    public common.PermissionManager permissionManager;
    public Object analyticsManager;
    private Object component;
    private getApi stateSubscription;
    private getApi viewStateSubscription;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (component == null) {
            component = createComponent();
            if (component == null) {
                component = getComponent();
            }
            if (component != null) {
                inject(component);
                accept(component);
            }
        }
        if (viewModel == null) {
            viewModel = createViewModel();
            if (component == null && viewModel != null) {
                // A fragment whose createViewModel gives its component (DigitalContractFragment) is injected by accept.
                component = viewModel;
                accept(component);
            }
        }
        if (viewModel == null) {
            viewModel = createPresenter();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layout = getLayoutId();
        if (layout == 0) {
            layout = layoutId();
        }
        if (layout == 0) {
            layout = getLayoutResId();
        }
        return layout == 0 ? null : inflater.inflate(layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        initViews(view);
        setupViews(view);
        onViewCreated(view);
        initView();
        // Before initData: a step's initData may post its first state (ChangeChargeAccountInsertFragment).
        if (viewModel instanceof BaseViewModel) {
            stateSubscription = ((BaseViewModel) viewModel).stateRelay.subscribe(this::deliverState);
        }
        if (viewModel instanceof setPageMarginDrawable) {
            viewStateSubscription = ((setPageMarginDrawable) viewModel).viewStates.subscribe(this::render);
        }
        initData();
        initialize();
        bindViewModel();
        setupObservers();
        // After the subscriptions: a step's setListeners() may post its first state (DigitalContractFragment).
        setListeners();
        render();
        loadData();
        requestData();
        onScreenStarted();
    }

    @Override
    public void onDestroyView() {
        if (stateSubscription != null) {
            stateSubscription.RemoteActionCompatParcelizer();
            stateSubscription = null;
        }
        if (viewStateSubscription != null) {
            viewStateSubscription.RemoteActionCompatParcelizer();
            viewStateSubscription = null;
        }
        super.onDestroyView();
    }

    /** Hands one state of the view model to every state hook; each fragment overrides one of them. */
    public void deliverState(ResultSource state) {
        onEvent(state);
        onResult(state);
        handleResult(state);
        showState(state);
        render(state);
        if (state instanceof FragmentStateAdapter$2) {
            render((FragmentStateAdapter$2) state);
        }
    }

    public Object getComponentInstance() {
        return component;
    }

    // Construction hooks.
    protected Object createComponent() { return null; }
    public Object getComponent() { return null; }
    public void inject(Object component) { }
    public Object createViewModel() { return null; }
    public P createPresenter() { return null; }
    public void bind(L listener) { this.listener = listener; }
    protected int getLayoutId() { return 0; }
    public int layoutId() { return 0; }
    public int getLayoutResId() { return 0; }

    // View hooks, run once from onViewCreated in this order.
    public void bindViews(View view) { }
    public void initViews(View view) { }
    public void setupViews(View view) { }
    public void onViewCreated(View view) { }
    public void initView() { }
    public void setListeners() { }
    public void initData() { }
    public void initialize() { }
    public void bindViewModel() { }
    public void setupObservers() { }
    public void render() { }
    public void loadData() { }
    public void requestData() { }
    public void onScreenStarted() { }

    // State hooks.
    public void onEvent(ResultSource event) { }
    public void onResult(ResultSource result) { }
    public void handleResult(ResultSource result) { }
    public void showState(ResultSource state) { }
    public void render(ResultSource state) { }
    public void render(FragmentStateAdapter$2 state) { }
    public void accept(Object visitor) { }

    /** Returns true when the fragment handled the back press itself. */
    public boolean onBackPressed() { return false; }

    /** Closes the soft keyboard that the given view opened. */
    public void hideKeyboard(View view) {
        ((android.view.inputmethod.InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Returns true when the fragment's form was valid and submitted. */
    public boolean onSubmit() { return false; }
}
