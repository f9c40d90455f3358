package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Base of the app's injected custom views: on creation it inflates getLayoutId() into itself, looks
 * up and sets up its views, then gets its component, injects it and binds; without a component
 * (no application graph, e.g. in a layout preview) it renders its fallback.
 */
public abstract class MvvmFrame<Component> extends FrameLayout {

    public MvvmFrame(Context context) {
        super(context);
        init(context, null, 0, 0);
    }

    public MvvmFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    public MvvmFrame(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, 0);
    }

    public void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        inflate(context, getLayoutId(), this);
        bindViews();
        onViewsBound();
        setupViews();
        Component component = isInEditMode() ? null : getComponent();
        if (component == null) {
            renderFallback();
            return;
        }
        inject(component);
        bind(component);
        onInitialized();
    }

    public int getLayoutId() {
        return getLayoutResId();
    }

    /** The layout under the hook name of some views (ContractInfoView). */
    public int getLayoutResId() {
        return 0;
    }

    /** Told once the views are looked up, in the views that take this hook. */
    public void onViewsBound() {
    }

    public void bindViews() {
    }

    public void setupViews() {
    }

    public Component getComponent() {
        return (Component) getInjector();
    }

    /** The component under the hook name of some views (ContractInfoView). */
    public Object getInjector() {
        return null;
    }

    public abstract void inject(Component component);

    public void bind(Component component) {
    }

    public void renderFallback() {
    }

    /** Called once the view is injected and bound. */
    public void onInitialized() {
    }

    /** The lifecycle that the view's work follows (none by default). */
    public Object provideLifecycle() {
        return null;
    }
}
