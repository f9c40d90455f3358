/*
 * Base fragment that builds a component when it is attached and binds views when its layout is
 * inflated. Subclasses supply each step as a hook.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base fragment management for injectable fragments
 */
public abstract class InjectableFragment<Component> extends BaseFragment {
    private Component component;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            component = createComponent();
            setComponent(component);
            onComponentReady(component);
        } catch (Exception e) {
            onInjectFailed();
        }
    }

    protected abstract void onInjectFailed();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        AppLog.tag("LifeCycle-Fragment").log("injectViews:[%s]", getClass().getSimpleName());
        injectViews(view);
        AppLog.tag("LifeCycle-Fragment").log("afterInject:[%s]", getClass().getSimpleName());
        afterInject();
        return view;
    }

    /**
     * Returns the layout ID for this fragment
     *
     * @return The layout ID for this fragment
     */
    protected abstract int getLayoutId();

    protected abstract void injectViews(View view);

    protected abstract void onComponentReady(Component component);

    protected abstract void afterInject();

    protected abstract void setComponent(Component component);

    protected abstract Component createComponent();
}
