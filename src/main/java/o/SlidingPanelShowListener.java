package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * When the card detail's contextual menu starts sliding in, the screen's status bar takes the menu's
 * colour and the menu loads the operations of the card on show.
 */
public final class SlidingPanelShowListener extends AnimatorListenerAdapter {
    private final ContextualMenuView panel;

    public SlidingPanelShowListener(ContextualMenuView panel) {
        this.panel = panel;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        ContextualMenuViewModel viewModel = (ContextualMenuViewModel) panel.viewModel;
        viewModel.post(new CardDetailEvent.ContextualStatusBar());
        viewModel.load();
    }
}
