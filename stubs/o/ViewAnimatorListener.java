// Stand-in for AndroidX core's ViewPropertyAnimatorListener under the name the app's animation sequence uses:
// write is onAnimationStart, read onAnimationEnd, IconCompatParcelizer onAnimationCancel.
package o;

import android.view.View;

public interface ViewAnimatorListener {
    void write(View view);

    void read(View view);

    void IconCompatParcelizer(View view);
}
