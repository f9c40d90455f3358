/*
 * When an animation ends, reports to the menu's view model that the menu closed: first as a
 * MenuClosed event, then through onMenuClosed.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ContextualMenuAnimationListener extends AnimatorListenerAdapter {

    private ContextualMenuView menuView;

    public ContextualMenuAnimationListener(ContextualMenuView menuView) {
        this.menuView = menuView;
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        // With no view model attached there is nothing to notify.
        if (menuView.viewModel != null) {
            ContextualMenuViewModel viewModel = (ContextualMenuViewModel) menuView.viewModel;
            viewModel.onEvent(new ContextualMenuContract.MenuClosed());
            viewModel.onMenuClosed();
        }
    }
}
