package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** The process screen's loading layer: a spinning image over the step while a request runs. */
public class ProcessLoader extends FrameLayout {
    public final Spinner animationView;

    public ProcessLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
        animationView = new Spinner(context);
        addView(animationView);
        setVisibility(GONE);
    }

    public static final class Spinner extends ImageView {
        Spinner(Context context) {
            super(context);
        }

        public void playAnimation() {
            Animation turn = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            turn.setDuration(1000);
            turn.setRepeatCount(Animation.INFINITE);
            startAnimation(turn);
        }
    }
}
