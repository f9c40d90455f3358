// Stand-in for AndroidX core's ViewPropertyAnimatorListenerAdapter: a listener that ignores every event.
package o;

import android.view.View;

public class ViewAnimatorListenerAdapter implements ViewAnimatorListener {
    @Override
    public void write(View view) {
    }

    @Override
    public void read(View view) {
    }

    @Override
    public void IconCompatParcelizer(View view) {
    }
}
