// Stand-in for ViewPump's ViewPumpContextWrapper, under the name the app's code uses: its LayoutInflater passes every view it creates through ViewPump's interceptors.
package common;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import o.Api$zab;

public class BaseContextWrapper extends ContextWrapper {
    private static final String[] PREFIXES = {"android.widget.", "android.webkit.", "android.app.", "android.view."};
    private LayoutInflater inflater;

    private BaseContextWrapper(Context base) {
        super(base);
    }

    public static ContextWrapper wrap(Context base) {
        return new BaseContextWrapper(base);
    }

    @Override
    public Object getSystemService(String name) {
        if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
            return super.getSystemService(name);
        }
        if (inflater == null) {
            inflater = LayoutInflater.from(getBaseContext()).cloneInContext(this);
            if (inflater.getFactory() == null) {
                inflater.setFactory2(new PumpFactory(inflater));
            }
        }
        return inflater;
    }

    /** Creates the views itself so that each one can go through the interceptors. */
    private static final class PumpFactory implements LayoutInflater.Factory2 {
        private final LayoutInflater inflater;

        PumpFactory(LayoutInflater inflater) {
            this.inflater = inflater;
        }

        @Override
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            View view = create(name, context, attrs);
            return view == null ? null : Api$zab.get().intercept(view, context, attrs);
        }

        @Override
        public View onCreateView(String name, Context context, AttributeSet attrs) {
            return onCreateView(null, name, context, attrs);
        }

        private View create(String name, Context context, AttributeSet attrs) {
            if (name.equals("view") || name.equals("merge") || name.equals("include") || name.equals("fragment")
                    || name.equals("blink")) {
                return null;
            }
            if (name.indexOf('.') >= 0) {
                return tryCreate(context, name, null, attrs);
            }
            for (String prefix : PREFIXES) {
                View view = tryCreate(context, name, prefix, attrs);
                if (view != null) {
                    return view;
                }
            }
            return null;
        }

        private View tryCreate(Context context, String name, String prefix, AttributeSet attrs) {
            try {
                return inflater.createView(context, name, prefix, attrs);
            } catch (ClassNotFoundException | InflateException e) {
                return null;
            }
        }
    }
}
