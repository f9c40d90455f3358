/*
 * Opens the NavigationMenu it was built with. It first tells the listener, even if the menu is
 * already open. If the menu is closed, it fades in the background, makes the main container
 * clickable so a tap can close the menu, marks the menu open, and slides the sub container up from
 * one height below over 350 ms.
 */
package o;

import android.graphics.drawable.TransitionDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public final class OpenClickListener implements View.OnClickListener {
    private NavigationMenu menu;

    @Override
    public final void onClick(View view) {
        NavigationMenu navigationMenu = this.menu;
        if (navigationMenu.listener != null) {
            navigationMenu.listener.onShow();
        }
        if (!navigationMenu.isOpen) {
            ((TransitionDrawable) navigationMenu.mainContainer.getBackground()).startTransition(200);
            navigationMenu.mainContainer.setClickable(true);
            navigationMenu.isOpen = true;
            // The sub container must be visible before the animation starts, or the slide would
            // not be seen.
            navigationMenu.subContainer.setVisibility(0);
            Animation translateAnimation = new TranslateAnimation(0.0f, 0.0f, (float) navigationMenu.subContainer.getHeight(), 0.0f);
            translateAnimation.setDuration(350);
            translateAnimation.setFillAfter(false);
            navigationMenu.subContainer.startAnimation(translateAnimation);
        }
    }

    public OpenClickListener(NavigationMenu navigationMenu) {
        this.menu = navigationMenu;
    }
}
