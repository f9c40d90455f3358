/*
 * Base activity that builds a component, injects it and sets it up before super.onCreate, then
 * shows its layout only if those steps succeeded. On success it sets the content view, makes the
 * content root filter touches while obscured, and calls injectViews and then onReady. If any setup
 * step throws an Exception, onFallback runs instead and the layout and view steps are skipped.
 * Subclasses supply each step.
 */
package o;

import android.os.Bundle;
import android.view.View;

public abstract class InjectingActivity<Component> extends BaseActivity {
    private Component component;

    protected abstract Component createComponent();

    protected abstract void setupComponent(Component component);

    public abstract void inject(Object component);

    protected abstract int getLayoutId();

    protected abstract void injectViews();

    protected abstract void onFallback();

    protected abstract void onReady();

    @Override
    public void onCreate(Bundle bundle) {
        try {
            int fallback;
            try {
                this.component = createComponent();
                // Without an application component the activity falls back.
                if (MainApplication.from(this).appComponent == null) {
                    Throwable error;
                    try {
                        // Creates a plain Exception reflectively and throws it, so a missing
                        // application component reaches the fallback catch below.
                        error = (Throwable) Exception.class.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    } catch (Throwable th) {
                        // A reflective failure is rethrown as its cause when it has one.
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    throw error;
                }
                inject(this.component);
                setupComponent(this.component);
                // The flag is 0 when setup succeeded and 1 after onFallback ran.
                fallback = 0;
            } catch (Exception e) {
                Logger.warn("Fallback detected");
                Logger.error(e);
                onFallback();
                fallback = 1;
            }

            // super.onCreate runs on both paths, after the injection attempt.
            super.onCreate(bundle);
            if (fallback == 0) {
                setContentView(getLayoutId());
                View findViewById = findViewById(android.R.id.content);
                if (findViewById != null) {
                    // Touches are discarded while another window covers this content.
                    findViewById.setFilterTouchesWhenObscured(true);
                }
                Logger.tag("LifeCycle-Activity").debug("injectViews:[%s]", new Object[]{getClass().getSimpleName()});
                injectViews();
                Logger.tag("LifeCycle-Activity").debug("afterInject:[%s]", new Object[]{getClass().getSimpleName()});
                onReady();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Throws any throwable unchecked through an erased generic cast, so onCreate needs no throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
