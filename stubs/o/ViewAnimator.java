// Stand-in for AndroidX core's ViewPropertyAnimatorCompat under the name the app's animation sequence uses, on
// the view's framework ViewPropertyAnimator; write sets the listener.
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.animation.Interpolator;
import java.lang.ref.WeakReference;

public final class ViewAnimator {
    private final WeakReference<View> view;

    public ViewAnimator(View view) {
        this.view = new WeakReference<>(view);
    }

    public ViewAnimator setDuration(long duration) {
        View v = view.get();
        if (v != null) {
            v.animate().setDuration(duration);
        }
        return this;
    }

    public long getDuration() {
        View v = view.get();
        return v != null ? v.animate().getDuration() : 0;
    }

    public ViewAnimator setStartDelay(long delay) {
        View v = view.get();
        if (v != null) {
            v.animate().setStartDelay(delay);
        }
        return this;
    }

    public ViewAnimator setInterpolator(Interpolator interpolator) {
        View v = view.get();
        if (v != null) {
            v.animate().setInterpolator(interpolator);
        }
        return this;
    }

    /** setListener: the listener hears the start, end and cancel of this view's animation. */
    public ViewAnimator write(ViewAnimatorListener listener) {
        View v = view.get();
        if (v != null) {
            v.animate().setListener(listener == null ? null : new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    listener.write(v);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    listener.read(v);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    listener.IconCompatParcelizer(v);
                }
            });
        }
        return this;
    }

    public void start() {
        View v = view.get();
        if (v != null) {
            v.animate().start();
        }
    }

    public void cancel() {
        View v = view.get();
        if (v != null) {
            v.animate().cancel();
        }
    }
}
