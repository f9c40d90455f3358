/*
 * Click listener that hands a stored phone number and the receipts detail activity to a static
 * read(String, Context) method. The method is looked up by reflection on a class returned by
 * ClassResolver. Any failure is unwrapped to its cause and rethrown unchecked.
 */
package o;

import android.content.Context;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public final class ReceiptClickListener implements View.OnClickListener
{
    private ReceiptsDetailActivity receiptActivity;
    private String phoneNumber;

    public ReceiptClickListener(ReceiptsDetailActivity pReceiptActivity, String pPhoneNumber)
    {
        receiptActivity = pReceiptActivity;
        phoneNumber = pPhoneNumber;
    }

    @Override
    public final void onClick(View v)
    {
        ReceiptsDetailActivity activity = receiptActivity;
        String number = phoneNumber;

        try
        {
            // The argument order matches the looked-up signature: index 0 is the String number and
            // index 1 is the Context.
            Object[] args = new Object[2];
            args[1] = activity;
            args[0] = number;
            int first = 17 - TextUtils.lastIndexOf("", '0');
            char second = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
            float length = PointF.length(0.0F, 0.0F);
            ((Class) ClassResolver.resolve(first, second, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 213))
                    .getMethod("read", String.class, Context.class).invoke(null, args);
        }
        catch (Throwable e)
        {
            // Method.invoke wraps errors from the target in an InvocationTargetException, so the
            // cause is rethrown when there is one; otherwise the reflection error itself is
            // rethrown.
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is erased, so checked exceptions also leave onClick, which declares none.
        throw (T) thrown;
    }
}
