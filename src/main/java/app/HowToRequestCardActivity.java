/*
 * Shows how to request a card, with three subtitle lines that each open a link when clicked. The
 * first subtitle is always shown, the second only when its string resource is non-empty, and the
 * third gets empty text and stays hidden. Each click passes this activity and a link string
 * resource id to a static read(Context, int) method on a class resolved at runtime. The activity
 * injects itself through a component created from the application.
 */
package app;
import o.BaseActivity;
import common.CustomTextView;

import o.MainApplication;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class HowToRequestCardActivity extends BaseActivity {
    @Override
    public final void setupViews() {
        super.setupViews();
        final CustomTextView subtitle = (CustomTextView) findViewById(com.taltezo.clientes.R.id.how_request_card_subtitle);
        CustomTextView subtitle1 = (CustomTextView) findViewById(com.taltezo.clientes.R.id.how_request_card_subtitle1);
        CustomTextView subtitle2 = (CustomTextView) findViewById(com.taltezo.clientes.R.id.how_request_card_subtitle2);
        subtitle.setCustomText(getString(com.taltezo.clientes.R.string.how_to_request_mm_card_subtitle));
        // Hides subtitle1 (8, View.GONE) when its string is empty and shows it (0, View.VISIBLE)
        // otherwise.
        subtitle1.setVisibility(TextUtils.isEmpty(getString(com.taltezo.clientes.R.string.how_to_request_mm_card_subtitle1)) ? 8 : 0);
        subtitle1.setCustomText(getString(com.taltezo.clientes.R.string.how_to_request_mm_card_subtitle1));
        // isEmpty on the empty string is true, so subtitle2 is always set to 8 (View.GONE).
        subtitle2.setVisibility(!TextUtils.isEmpty("") ? 0 : 8);
        subtitle2.setCustomText("");
        // Each click resolves the link opener at runtime and calls its read(Context, int) method.
        subtitle.setOnClickListener(view -> {
            try {
                try {
                    // args[0] is this activity as the Context and args[1] is the link's string
                    // resource id; the order must match the read(Context, int) signature.
                    Object[] args = new Object[2];
                    args[1] = com.taltezo.clientes.R.string.brand_online_link;
                    args[0] = this;
                    // The class index and the other two lookup values come from framework calls at
                    // runtime.
                    int classIndex = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 18;
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) HiddenClasses.resolve(classIndex,
                            (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 213))
                            .getMethod("read", Context.class, int.class).invoke(null, args);
                    return;
                } catch (Throwable e) {
                    // Unwraps the exception that reflection puts around one thrown by read, so the
                    // caller sees the original.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable thrown) {
                // Goes through sneakyThrow because a click listener cannot declare checked
                // exceptions.
                throw sneakyThrow(thrown);
            }
        });
        // Same pattern as the first subtitle, with the request-card link and lookup values taken
        // from other framework calls.
        subtitle1.setOnClickListener(view -> {
            try {
                try {
                    Object[] args = new Object[2];
                    args[1] = com.taltezo.clientes.R.string.brand_request_card_link;
                    args[0] = this;
                    int classIndex = TextUtils.getOffsetAfter("", 0) + 18;
                    float value = TypedValue.complexToFloat(0);
                    ((Class) HiddenClasses.resolve(classIndex, (char) (value > 0.0F ? 1 : value == 0.0F ? 0 : -1),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 213))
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
        });
        // Same pattern with the shops link; while subtitle2 stays hidden, it cannot be clicked.
        subtitle2.setOnClickListener(view -> {
            try {
                try {
                    Object[] args = new Object[2];
                    args[1] = com.taltezo.clientes.R.string.brand_shops_link;
                    args[0] = this;
                    ((Class) HiddenClasses.resolve((android.os.Process.myTid() >> 22) + 18, (char) Color.argb(0, 0, 0, 0),
                            ExpandableListView.getPackedPositionGroup(0L) + 213))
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
        });
    }

    @Override
    public final int getLayoutId() {
        return com.taltezo.clientes.R.layout.activity_how_request_card;
    }

    @Override
    public final int getToolbarId() {
        return com.taltezo.clientes.R.id.how_request_card_toolbar;
    }

    @Override
    public final void setUpToolbar() {
        // Each access to the action bar is null-checked, because an activity may have none.
        if (getSupportActionBar() != null) {
            getSupportActionBar();
            getSupportActionBar().read(true);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().write((CharSequence) null);
        }
    }

    @Override
    public final Object createComponent() {
        // Builds this activity's component from the application's app component;
        // injectDependencies then casts it to ActivityInjector, so the object returned here must
        // implement it.
        return MainApplication.from(this).appComponent.createActivityComponent();
    }

    @Override
    public final void injectDependencies(Object component) {
        ((ActivityInjector) component).inject(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does no check at runtime and the original throwable is thrown.
        throw (T) thrown;
    }
}
