/*
 * On click, formats an e-mail subject and body from string resources, passes them with the context
 * and a fixed recipient to a static method found by reflection, and then dismisses the host. Any
 * throwable, including the unwrapped cause of a failed reflective call, propagates unchecked.
 */
package o;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class SendEmailClickListener implements View.OnClickListener {
    private Host host;

    public SendEmailClickListener(Host host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        try {
            // The subject format receives two fixed values, and the body format receives two empty
            // strings.
            String string =
                String.format(this.host.getResources().getString(com.taltezo.clientes.R.string.email_subject), new Object[]{"Sample Card", "2.4.4"});
            String string2 =
                String.format(this.host.getResources().getString(com.taltezo.clientes.R.string.email_body), new Object[]{"", ""});
            android.content.Context context = this.host.getContext();
            // Hands the e-mail data to a reflectively loaded helper.
            try {
                ((Class) ReflectionLoader.load(ExpandableListView.getPackedPositionChild(0L) + 19, (char) (ViewConfiguration.getLongPressTimeout() >> 16), 213 - TextUtils.indexOf("", ""))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[]{Context.class, String.class, String.class, String.class}).invoke(null, new Object[]{context, "contact@mail.example", string, string2});
            } catch (Throwable th) {
                // Reflective invocation wraps the target's exception, so its cause is rethrown
                // when present.
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            // The host is dismissed only if the reflective call returns normally.
            this.host.dismiss();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The erased generic cast lets checked throwables pass through onClick without a throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
