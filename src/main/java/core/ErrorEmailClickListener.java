/*
 * On click, fills an error-email subject format with a fixed app name and version string, and a
 * body format with the stored name and detail. It then passes the context, a recipient address,
 * the subject and the body to a static method found by reflection on the class that
 * ReflectionLoader.write returns. Any failure along the way is unwrapped to its cause where there
 * is one and rethrown unchecked, so onClick needs no throws clause.
 */
package core;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ExpandableListView;
import com.taltezo.clientes.R;
import common.ErrorView;
import java.lang.reflect.Method;

public final class ErrorEmailClickListener implements View.OnClickListener {

    private ErrorView owner;
    private String name;
    private String detail;

    public ErrorEmailClickListener(ErrorView owner, String name, String detail) {
        this.owner = owner;
        this.name = name;
        this.detail = detail;
    }

    @Override
    public final void onClick(View view) {
        try {
            String name = this.name;
            String detail = this.detail;
            String string = owner.getResources().getString(R.string.email_subject_error);
            owner.getResources();
            Object[] arrayOfObject = { "Store Card", "2.4.4" };
            String str1 = String.format(string, arrayOfObject);
            string = owner.getResources().getString(R.string.email_body);
            arrayOfObject = new Object[] { name, detail };
            String str2 = String.format(string, arrayOfObject);
            Context context = owner.getContext();
            try {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                // The three arguments are computed from runtime calls; which class comes back is
                // decided inside ReflectionLoader.
                Class<?> clazz = (Class<?>) ReflectionLoader.write(18 - (android.os.Process.myTid() >> 22), (char) (complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1)), 213 + ExpandableListView.getPackedPositionGroup(0L));
                Method method = clazz.getMethod("MediaBrowserCompat$CustomActionResultReceiver",  new Class[] { Context.class, String.class,String.class, String.class });
                method.invoke(null, new Object[] { context,"contact@mail.example", str1, str2 });
            } catch (Throwable throwable) {
                // Method.invoke wraps an exception thrown by the called method in
                // InvocationTargetException, so the cause is thrown when present and the throwable
                // itself otherwise.
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }

        } catch (Throwable throwable) {
            // The outer catch also takes throwables raised while the strings are built, and passes
            // them up unchanged.
            throw rethrow(throwable);
        }

    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
