/*
 * Abstract frame view that, on construction, creates and binds a component, then inflates its
 * layout into itself and runs the listener and ready hooks. Every constructor calls initView, so
 * the abstract hooks run before any subclass field initializers.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

public abstract class LifecycleComponentView<Component> extends BaseFrameLayout {

	private Component component;

	public LifecycleComponentView(Context context) {
		super(context);

		initView(context, null, 0, 0);
	}

	public LifecycleComponentView(Context context, AttributeSet attrs) {
		super(context, attrs);

		initView(context, attrs, 0, 0);
	}

	public LifecycleComponentView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		initView(context, attrs, defStyleAttr, 0);
	}

	public void initView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		AppLogger.tag("LifeCycle-Component")
				.log("init:[%s]", this.getClass().getSimpleName());
		// If creating, setting or binding fails, onInitFailed runs and the error is logged, but
		// setup continues: the layout is still inflated and the later hooks still run, possibly
		// with a null component.
		try {
			component = createComponent();
			setComponent(component);
			bindComponent(component);
		} catch (Exception ex) {
			onInitFailed();
			AppLogger.error(ex);
		}

		LayoutInflater.from(getContext()).inflate(getLayoutId(), this);
		setupListeners();
		onViewReady();
	}

	protected abstract int getLayoutId();
	protected abstract Component createComponent();

	protected abstract void setComponent(Component component);
	protected abstract void bindComponent(Component component);
	protected abstract void onInitFailed();
	protected abstract void setupListeners();
	protected abstract void onViewReady();

}
