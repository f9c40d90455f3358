package o;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import common.PushNotificationHandler;
import common.TimeoutManager;

/**
 * Base of the app's screens in this package. Its subclasses were written against several naming
 * generations of the same hooks (initViews, setUpViews, setupViews, bindViews, onInitViews...), so
 * each of them is declared here as a no-op and run once, in the order a screen builds itself:
 * component and injection, layout and toolbar, views, listeners, data. The view model's states go
 * to every state hook; a screen overrides the one it knows.
 *
 * @param <A> the view model or component type, as the subclass names it
 * @param <B> the component or view model type, as the subclass names it
 */
public abstract class BaseActivity<A, B> extends AppCompatActivity implements app.LoginMenuHost {
    /** The screen kinds that change how the base frames a screen. */
    public enum ScreenType { DEFAULT, LOGIN }

    /** Set by the screen's component on inject. */
    public Object viewModel;
    public LocalizarCajerosOut welritiaManager;
    public PushNotificationHandler notificationManager;
    public TimeoutManager timeoutManager;
    /** Set by the screen's component on inject, as on the secure screens. */
    public common.PermissionManager permissionManager;
    public Object analyticsManager;
    /** Made on first use by initDialogs. */
    public DialogHelper dialogs;
    private Object component;
    private Object presenter;
    private getApi stateSubscription;
    private getApi viewStateSubscription;
    private View progressView;
    private Button primaryButton;
    /** The screen's navigation menu (getNavigationMenuId), with the LOGIN list of app.AbstractMenuActivity. */
    private NavigationMenu navigationMenu;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        component = createComponent();
        if (component == null) {
            component = getComponent();
        }
        if (component == null) {
            component = getScreenId();
        }
        if (component == null) {
            component = getRetainedState();
        }
        if (component != null) {
            inject(component);
            injectDependencies((B) component);
            accept(component);
        }
        presenter = createPresenter();
        if (presenter == null) {
            presenter = getPresenter();
        }
        if (presenter != null) {
            attachPresenter(presenter);
            if (viewModel == null) {
                viewModel = presenter;
            }
        }
        int layout = firstNonZero(getLayoutId(), getLayoutRes(), getLayoutResId());
        if (layout != 0) {
            setContentView(layout);
        }
        int toolbarId = getToolbarId();
        if (toolbarId != 0 && findViewById(toolbarId) instanceof Toolbar) {
            setSupportActionBar((Toolbar) findViewById(toolbarId));
        }
        setUpToolbar();
        if (getNavigationMenuId() != 0) {
            navigationMenu = (NavigationMenu) findViewById(getNavigationMenuId());
            navigationMenu.setRecyclerAdapter(new MenuBottomAdapter(app.AbstractMenuActivity.buildLoginItems(this)));
        }
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable();
        // Views are bound before the hooks that set them up (the card detail screen's onInitViews; its onSetup once states are delivered).
        onInitViews();
        initViews();
        setUp();
        setUpViews();
        bindViews();
        setupViews();
        initialize();
        initListeners();
        setUpListeners();
        observeViewModel();
        if (viewModel instanceof BaseViewModel) {
            stateSubscription = ((BaseViewModel) viewModel).stateRelay.subscribe(this::deliverState);
        }
        if (viewModel instanceof setPageMarginDrawable) {
            viewStateSubscription = ((setPageMarginDrawable) viewModel).viewStates.subscribe(this::onStateChanged);
        }
        onSetup();
        // After the view hooks: the screens' onCreate() reads the views they bind and loads into them.
        onCreate();
        onViewsCreated();
        loadData();
        write();
        startFlow();
    }

    @Override
    public void onDestroy() {
        if (stateSubscription != null) {
            stateSubscription.RemoteActionCompatParcelizer();
            stateSubscription = null;
        }
        if (viewStateSubscription != null) {
            viewStateSubscription.RemoteActionCompatParcelizer();
            viewStateSubscription = null;
        }
        if (viewModel instanceof BaseViewModel) {
            ((BaseViewModel) viewModel).clearSubscriptions();
        }
        release();
        super.onDestroy();
    }

    private static int firstNonZero(int... ids) {
        for (int id : ids) {
            if (id != 0) {
                return id;
            }
        }
        return 0;
    }

    /** Hands one state of the view model to every state hook; each screen overrides one of them. */
    public void deliverState(ResultSource state) {
        handleResult(state);
        onStateChanged(state);
        onEvent(state);
        if (state instanceof CardStatusBase) {
            onEvent((CardStatusBase) state);
        }
        onResult(state);
        handleEvent(state);
        if (state instanceof ViewState) {
            renderState((ViewState) state);
        }
        if (state instanceof FragmentStateAdapter$2) {
            onStateChanged((FragmentStateAdapter$2) state);
        }
    }

    public Object getComponentInstance() {
        return component;
    }

    // Construction hooks.
    protected Object createComponent() { return null; }
    public Object getComponent() { return null; }
    public void inject(Object component) { }
    public Object getScreenId() { return null; }
    public void accept(Object component) { }
    public void injectDependencies(B component) { }
    public Object createPresenter() { return null; }
    public Object getPresenter() { return presenter; }
    public void attachPresenter(Object presenter) { }
    public Object getRetainedState() { return null; }
    protected int getLayoutId() { return 0; }
    public int getLayoutRes() { return 0; }
    public int getLayoutResId() { return 0; }
    public int getToolbarId() { return 0; }
    public int getNavigationMenuId() { return 0; }
    public ScreenType getScreenType() { return ScreenType.DEFAULT; }
    public Enum getScreenEnum() throws IllegalAccessException, NoSuchFieldException { return null; }
    public Enum getScreen() throws IllegalAccessException, NoSuchFieldException { return getScreenEnum(); }
    public Enum getDefaultEnum() throws IllegalAccessException, NoSuchFieldException { return getScreenEnum(); }

    // Set-up hooks, run once from onCreate in this order.
    public void setUpToolbar() { }
    public void OnBackPressedDispatcher$LifecycleOnBackPressedCancellable() { }
    public void onCreate() { }
    public void setUp() { }
    public void onSetup() { }
    protected void initViews() { }
    public void setUpViews() { }
    public void setupViews() { }
    protected void bindViews() { }
    public void initialize() { }
    public void onInitViews() { }
    public void initListeners() { }
    public void setUpListeners() { }
    public void observeViewModel() { }
    public void onViewsCreated() { }
    public void loadData() { }
    public void write() { }
    public void startFlow() { }
    public void release() { }

    // State hooks.
    public void handleResult(ResultSource result) { }
    public void onStateChanged(ResultSource state) { }
    public void onStateChanged(FragmentStateAdapter$2 state) { }
    public void onEvent(ResultSource event) { }
    public void onEvent(CardStatusBase event) { }
    public void onResult(ResultSource result) { }
    public void handleEvent(ResultSource event) { }
    public void renderState(ViewState state) { }

    // Frame hooks.
    public void refreshScreen() { }
    public void refreshNavigation() { }
    public void onCloseRequested() { finish(); }
    public void onHelpSelected() { }
    public void onProgressCancelled() { hideProgress(); }
    public void checkPending() { }
    public void markDialogPending() { }
    public void showStepCount(int count) { }
    public void onPermissionsGranted(String[] permissions) { }
    public void onPermissionsDenied(String[] permissions) { }

    // The LOGIN list's rows: each closes the menu; legal information, help (the screen's own) and about open their screens.
    @Override
    public void onAppItemClicked() {
        navigationMenu.close();
    }

    @Override
    public void onLegalInfoClicked() {
        navigationMenu.close();
        startActivity(new android.content.Intent(this, LegalInfoActivity.class));
    }

    @Override
    public void onHelpClicked() {
        navigationMenu.close();
        onHelpSelected();
    }

    @Override
    public void onAboutClicked() {
        navigationMenu.close();
        startActivity(new android.content.Intent(this, EnvioTPIN2In.class).putExtra("userDNI", "").putExtra("userMobile", ""));
    }

    /** Shows the primary button of the screen's frame, at the bottom, with the given text and action. */
    public void setPrimaryButton(String text, View.OnClickListener listener) {
        if (primaryButton == null) {
            primaryButton = new Button(this);
            addContentView(primaryButton, new android.widget.FrameLayout.LayoutParams(
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                    android.view.Gravity.BOTTOM));
        }
        primaryButton.setText(text);
        primaryButton.setOnClickListener(listener);
        primaryButton.setVisibility(View.VISIBLE);
    }

    public void showProgress() {
        if (progressView == null) {
            progressView = new android.widget.ProgressBar(this);
            addContentView(progressView, new android.view.ViewGroup.LayoutParams(
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT));
        }
        progressView.setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        if (progressView != null) {
            progressView.setVisibility(View.GONE);
        }
    }

    /** Closes the screen, letting its shared-element transition run back first. */
    public void finishMaterial() {
        finishAfterTransition();
    }

    /** Stops showing work in flight (the progress) before the screen is left. */
    public void cancelPendingWork() {
        hideProgress();
    }

    public void showLoading() {
        showProgress();
    }

    public void hideLoading() {
        hideProgress();
    }

    public void hideLoader() {
        hideProgress();
    }

    public void initDialogs() {
        dialogs = new DialogHelper(this);
    }

    /** An error with an accept button; accepting closes the screen. */
    public void showErrorDialog(int messageId) {
        hideProgress();
        if (dialogs == null) {
            initDialogs();
        }
        dialogs.show(messageId, new DialogHelper.Listener() {
            @Override
            public void onCancel() { }

            @Override
            public void onAccept() { finish(); }

            @Override
            public void onDismiss() { }
        });
    }

    public void showError(int messageId) {
        showErrorDialog(messageId);
    }

    /** Clears what the base lays over the screen (progress) before a process shows its next view. */
    public void resetProcessView() {
        hideProgress();
    }

    /** The screen's toolbar view, or null when it has none. */
    public View getToolbar() {
        return getToolbarId() == 0 ? null : findViewById(getToolbarId());
    }

    public View getToolbarView() {
        return getToolbar();
    }

    /** The filter button the screen's toolbar carries. */
    public View getFilterButton() {
        View toolbar = getToolbar();
        View button = toolbar == null ? null : toolbar.findViewById(com.taltezo.clientes.R.id.component_filter_button);
        return button != null ? button : toolbar;
    }

    public void showConnectionError() {
        showErrorDialog(com.taltezo.clientes.R.string.error_general_default);
    }
}
