package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/** The filters panel's date field: the date picker field under the names the panel calls. */
public class DateInputField extends DatePickerView {
    public DateInputField(Context context) {
        super(context);
    }

    public DateInputField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIconAndHint(Drawable icon, String hint) {
        setup(icon, hint);
    }

    /** The picked date as yyyyMMdd, or null while none is picked. */
    public String getDateFormatted() {
        return getFormattedDate();
    }

    public void clear() {
        reset();
    }

    public void setLabelTopColor(int color) {
        label.setTextColor(color);
    }

    public void setError(String error) {
        input.setError(error);
    }

    public void clearError() {
        input.setError(null);
    }
}
