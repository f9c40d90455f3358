package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** The card detail screen's menu that slides up from the bottom (the screen shows it, back hides it). */
public class SlidingPanel extends FrameLayout {
    public final PanelViewModel viewModel;
    /** The sliding part: the panel itself. */
    public View panelView;

    public SlidingPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewModel = new PanelViewModel(MainApplication.from(context).appComponent.schedulerProvider());
        panelView = this;
        setVisibility(GONE);
    }

    /** Slides the panel down out of sight, then hides it. */
    public void hide() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(panelView, View.Y, 0.0F, panelView.getHeight()).setDuration(300L);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                panelView.setVisibility(GONE);
            }
        });
        animator.start();
    }
}
