/*
 * Declares a view contract with a title getter, touch forwarding and a titled message display,
 * plus read and write methods that take a context, a pair of text views or a pair of strings.
 */
package o;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.TextView;

public interface LocalizarCajerosOut {
    String getTitle();

    void onTouchEvent(MotionEvent motionEvent);

    void showMessage(String title, String message);

    void read(Context context, String first, String second);

    void write(TextView textView, TextView textView2);

    void write(String first, String second);
}
