/*
 * Abstract overlay that inflates a subclass layout into itself and starts hidden. It slides its
 * content up from the bottom on show and back down on hide. The shown flag turns repeated show or
 * hide calls into no-ops, and hide also dismisses the soft keyboard and notifies the listener.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;

public abstract class SlideOverlayView extends android.widget.FrameLayout {
    public View contentView;
    public Listener listener;
    private boolean shown = false;

    public interface Listener {
        void onHidden();
    }

    protected abstract int getContentViewId();

    protected abstract int getLayoutResId();

    protected abstract void onViewInflated(View view);

    public SlideOverlayView(Context context) {
        super(context);
        init();
    }

    public SlideOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SlideOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs from every constructor, so the subclass's abstract methods are called before the
     * subclass's own fields are initialised.
     */
    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(getLayoutResId(), this);
        contentView = view.findViewById(getContentViewId());
        // The high elevation draws the overlay above sibling views with lower elevation.
        setElevation(100.0f);
        onViewInflated(view);
        // 8 is View.GONE, so the overlay takes no space until show is called.
        setVisibility(8);
        post(new OverlayPostTask(this));
    }

    public void show() {
        if (!shown) {
            shown = true;
            setVisibility(0);
            contentView.setVisibility(0);
            // Starts one full height below its place, e.g. 600 down for a 600-tall view, so the
            // view must already be laid out or the slide covers no distance.
            Animation anim = new TranslateAnimation(0.0f, 0.0f, (float) getHeight(), 0.0f);
            anim.setDuration(300);
            anim.setFillAfter(false);
            startAnimation(anim);
        }
    }

    public final void hide() {
        if (shown) {
            shown = false;
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService("input_method");
            if (imm != null) {
                imm.hideSoftInputFromWindow(getWindowToken(), 0);
            }
            Animation anim = new TranslateAnimation(0.0f, 0.0f, 0.0f, (float) getHeight());
            anim.setDuration(300);
            anim.setFillAfter(false);
            // Visibility changes only once the animation ends, because with setFillAfter(false)
            // the view would otherwise snap back into place visibly.
            anim.setAnimationListener(new Animation.AnimationListener() {
                public final void onAnimationStart(Animation animation) {
                }

                public final void onAnimationEnd(Animation animation) {
                    SlideOverlayView.this.setVisibility(8);
                    SlideOverlayView.this.contentView.setVisibility(8);
                }

                public final void onAnimationRepeat(Animation animation) {
                }
            });
            startAnimation(anim);
            // The listener is called as the slide-out starts, not when it ends.
            if (listener != null) {
                listener.onHidden();
            }
        }
    }
}
