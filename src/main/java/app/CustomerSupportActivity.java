/*
 * Customer support screen that sets up its toolbar and its views, and wires three click targets.
 * The support link opens CustomerSupportInfoActivity. The support button and the message view
 * share one listener, which passes a fixed number and this activity to a helper found by
 * reflection. The base activity drives the hooks: createComponent and inject for dependencies,
 * getLayoutId and getToolbarId for layout, then bindViews before setupViews uses the bound fields.
 */
package app;
import o.BaseActivity;
import o.LinkTextView;

import o.MainApplication;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public class CustomerSupportActivity extends BaseActivity {
    private SupportButtonView supportButton;
    private LinkTextView supportLink;

    @Override
    public final void inject(Object component) {
        ((AppComponent) component).inject(this);
    }

    @Override
    public final void bindViews() {
        super.bindViews();
        this.supportButton = (SupportButtonView)this.findViewById(com.taltezo.clientes.R.id.customer_support_button);
        this.supportLink = (LinkTextView)this.findViewById(com.taltezo.clientes.R.id.customer_support_link);
    }

    @Override
    public final Enum getScreen() throws IllegalAccessException, NoSuchFieldException {
        // Resolves the screen constant by reflection: loads a class through ReflectionLoader with
        // arguments computed at runtime, then reads its static field onSupportActionModeFinished,
        // passing null because the field is static.
        float length = PointF.length(0.0F, 0.0F);
        return (Enum) ((Class) ReflectionLoader.loadClass(23 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                (char) View.resolveSize(0, 0), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 161))
                .getField("onSupportActionModeFinished").get(null);
    }

    @Override
    public final void setupViews() {
        if(this.getSupportActionBar() != null) {
            this.getSupportActionBar();
            this.getSupportActionBar().read(true);
        }

        if(this.getSupportActionBar() != null) {
            this.getSupportActionBar().write((CharSequence) null);
        }

        this.supportLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                startActivity(new Intent(CustomerSupportActivity.this, CustomerSupportInfoActivity.class));
            }
        });
        // Clicks are enabled and the container forwards taps to the button's own forwarder, so
        // tapping anywhere on the container counts as a button click.
        this.supportButton.clickEnabled = true;
        this.supportButton.container.setOnClickListener(this.supportButton.clickForwarder);
        this.supportButton.container.setBackgroundColor(-16754525);
        // Invokes a reflectively loaded helper with the support phone number
        View.OnClickListener phoneClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                try {
                    try {
                        Object[] args = new Object[]{"000 000 000", CustomerSupportActivity.this};
                        ((Class) ReflectionLoader.loadClass(18 + Color.alpha(0), ((char)(ViewConfiguration.getTapTimeout() >> 16)), TextUtils.lastIndexOf("", '0', 0) + 214)).getMethod("read", String.class, Context.class).invoke(null, args);
                    }
                    catch(Throwable e) {
                        // Method.invoke wraps an exception from the helper in an
                        // InvocationTargetException, so its cause is rethrown to surface the real
                        // error; reflection failures with no cause are rethrown as they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                catch(Throwable thrown) {
                    // Passes the throwable on unchanged even though onClick cannot declare checked
                    // exceptions.
                    throw rethrow(thrown);
                }
            }
        };
        // The button and the message view get the same listener instance, so both start the same
        // call.
        this.supportButton.setOnClickListener(phoneClickListener);
        this.findViewById(com.taltezo.clientes.R.id.customer_support_msg).setOnClickListener(phoneClickListener);
    }

    @Override
    public final Object createComponent() {
        return MainApplication.from(this).appComponent.activityComponent();
    }

    @Override
    public final int getLayoutId() {
        return com.taltezo.clientes.R.layout.activity_customer_support;
    }

    @Override
    public final int getToolbarId() {
        return com.taltezo.clientes.R.id.customer_support_toolbar;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable, checked or not, leaves unchanged.
        // The RuntimeException return type only lets callers write "throw rethrow(x)".
        throw (T) thrown;
    }
}
