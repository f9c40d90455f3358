package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** When the card detail menu starts sliding in, the screen's status bar takes the menu's colour. */
public final class SlidingPanelShowListener extends AnimatorListenerAdapter {
    private final SlidingPanel panel;

    public SlidingPanelShowListener(SlidingPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        panel.viewModel.post(new CardDetailEvent.ContextualStatusBar());
    }
}
