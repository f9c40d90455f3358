/*
 * Screen shown when no card is found, with an exit button and several tappable links. Each link
 * listener loads a helper class through ReflectionLoader and calls its static read(Context, int)
 * with this activity and the link's string resource. Any failure is unwrapped to its cause and
 * rethrown unchecked. The screen's component comes from the application's appComponent, and it
 * sets up no view model.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.taltezo.clientes.R;
import com.taltezo.clientes.core.presentation.activity.CCFActivity;

public class NoCardFoundActivity
extends CCFActivity {
    @Override
    public final void inject(Object component) {
        ((NoCardFoundInjector)component).inject(this);
    }

    @Override
    public final void setupView() {
        // The exit button behaves like the system back action.
        this.findViewById(R.id.no_card_found_exit).setOnClickListener(view -> onBackPressed());
        // Each link opens its page through a reflectively loaded helper method "read(Context, int)"
        View.OnClickListener webListener = view -> {
            try {
                try {
                    // read receives the activity as its context first and the link's string
                    // resource second, matching the array order. The three loadClass arguments are
                    // computed from platform calls.
                    Object[] args = new Object[2];
                    args[1] = R.string.brand_web_link;
                    args[0] = this;
                    ((Class) ReflectionLoader.loadClass(Gravity.getAbsoluteGravity(0, 0) + 18,
                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 213)).getMethod("read", Context.class, int.class)
                            .invoke(null, args);
                    return;
                } catch (Throwable e) {
                    // Method.invoke wraps anything read throws in InvocationTargetException, so
                    // the cause is rethrown to surface the original error. A throwable without a
                    // cause is rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable thrown) {
                // sneakyThrow lets a checked throwable leave the lambda, even though onClick
                // declares none.
                throw sneakyThrow(thrown);
            }
        };
        // Same pattern as the web link, but it opens the online link resource.
        View.OnClickListener onlineListener = view -> {
            try {
                try {
                    Object[] args = new Object[2];
                    args[1] = R.string.brand_online_link;
                    args[0] = this;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ReflectionLoader.loadClass(19 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (char) (-16777216 - Color.rgb(0, 0, 0)),
                            213 - ExpandableListView.getPackedPositionGroup(0L)))
                            .getMethod("read", Context.class, int.class).invoke(null, args);
                    return;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        };
        // Same pattern again for the shops link, which several views below share.
        View.OnClickListener shopsListener = view -> {
            try {
                try {
                    Object[] args = new Object[2];
                    args[1] = R.string.brand_shops_link;
                    args[0] = this;
                    ((Class) ReflectionLoader.loadClass(17 - ImageFormat.getBitsPerPixel(0),
                            (char) TextUtils.getCapsMode("", 0, 0), (KeyEvent.getMaxKeyCode() >> 16) + 213))
                            .getMethod("read", Context.class, int.class).invoke(null, args);
                    return;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        };
        // The shops listener serves the shop button and the first and third descriptions, while
        // the second description opens the online link.
        this.findViewById(R.id.no_card_shop).setOnClickListener(shopsListener);
        this.findViewById(R.id.no_card_web).setOnClickListener(webListener);
        this.findViewById(R.id.no_card_description).setOnClickListener(shopsListener);
        this.findViewById(R.id.no_card_description1).setOnClickListener(onlineListener);
        LinkTextView description = (LinkTextView)this.findViewById(R.id.no_card_description2);
        description.setCustomText("");
        // 8 is View.GONE and 0 is View.VISIBLE, so the view is hidden whenever its text is empty.
        description.setVisibility(TextUtils.isEmpty("") ? 8 : 0);
        this.findViewById(R.id.no_card_description2).setOnClickListener(shopsListener);
    }

    @Override
    public final Object createComponent() {
        return MainApplication.from(this).appComponent.createNoCardFoundComponent();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_no_card_found;
    }

    @Override
    public final void setupViewModel() {
    }

    /**
     * Erasure makes the cast to T a no-op, so the original throwable propagates without wrapping.
     * The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
