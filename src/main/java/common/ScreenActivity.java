package common;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of every screen: builds the screen's component, injects it, sets the layout and then runs
 * the set-up hooks in a fixed order. Without a component the screen falls back.
 */
public abstract class ScreenActivity<Component> extends AppCompatActivity {

    protected Component component;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        component = createComponent();
        if (component == null) {
            fallback();
            return;
        }
        inject(component);
        onInject(component);
        setContentView(getLayoutId());
        onCreate();
        initialize();
        setupView();
        bind(component);
        setupViewModel();
    }

    public abstract Component createComponent();

    public abstract void inject(Component component);

    public abstract int getLayoutId();

    public void onInject(Component component) {
    }

    /** Runs after the layout is set and before the set-up hooks. */
    public void onCreate() {
    }

    /** Called when no component can be built (the application graph is gone): the screen closes. */
    public void fallback() {
        finish();
    }

    public void bind(Component component) {
    }

    public boolean hasToolbar() {
        return true;
    }

    public void initialize() {
    }

    public void setupView() {
        initView();
    }

    /** Hides the window's action bar on screens that draw no toolbar. */
    protected void initView() {
        if (!hasToolbar() && getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
    }

    public void setupViewModel() {
    }

    public void onEvent(ViewEvent event) {
    }

    public void onViewState(ViewState state) {
    }

    /** Leaves the screen; screens that lead somewhere else override it. */
    public void navigateToHome() {
        finish();
    }
}
