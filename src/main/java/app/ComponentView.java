/*
 * Base frame layout whose subclasses supply a component object and a layout resource. On
 * construction, init creates the component and hands it to setupComponent and then bindComponent.
 * It then inflates the layout into this view and calls initViews and onViewInflated, in that
 * order.
 */
package app;
import o.BaseLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

public abstract class ComponentView<Component> extends BaseFrameLayout {
    /**
     * Set in init, and stays null if createComponent throws.
     */
    private Component component;

    protected abstract Component createComponent();

    protected abstract void initViews();

    protected abstract void onError();

    protected abstract void onViewInflated();

    protected abstract void bindComponent(Component component);

    protected abstract int getLayoutId();

    protected abstract void setupComponent(Component component);

    public ComponentView(Context context) {
        super(context);
        init(context, null, 0, 0);
    }

    public ComponentView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context, attributeSet, 0, 0);
    }

    public ComponentView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init(context, attributeSet, i, 0);
    }

    // Creates the component, then inflates the layout into this view.
    public void init(Context context, AttributeSet attributeSet, int i, int i2) {
        AppLog.tag("LifeCycle-Component").debug("init:[%s]", getClass().getSimpleName());
        try {
            Component createComponent = createComponent();
            this.component = createComponent;
            setupComponent(createComponent);
            bindComponent(this.component);
        } catch (Exception e) {
            onError();
            AppLog.logError(e);
        }
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this);
        // Runs after inflation, so the layout's child views are already attached to this view.
        initViews();
        onViewInflated();
    }
}
