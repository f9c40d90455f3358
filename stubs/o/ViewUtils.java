// Stand-in for AndroidX core's ViewCompat under another name; read is setBackground. See ViewSupport.
package o;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewUtils extends ViewSupport {
    public static void read(View view, Drawable background) {
        setBackground(view, background);
    }
}
