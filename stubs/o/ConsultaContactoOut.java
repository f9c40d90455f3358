// Stand-in for Material's DropdownMenuEndIconDelegate (the end icon's popup state and its fades), under the name the app's code uses.
package o;

import android.animation.ValueAnimator;
import android.view.View;

final class ConsultaContactoOut {
    /** isEndIconChecked */
    boolean isShowing;
    /** dropdownPopupDirty */
    boolean wasShowing;
    /** fadeInAnim */
    final ValueAnimator timer;
    /** fadeOutAnim */
    final ValueAnimator animator;

    ConsultaContactoOut(View endIcon) {
        timer = fade(endIcon, 0f, 1f);
        animator = fade(endIcon, 1f, 0f);
    }

    private static ValueAnimator fade(View endIcon, float from, float to) {
        ValueAnimator fade = ValueAnimator.ofFloat(from, to);
        fade.addUpdateListener(animation -> endIcon.setAlpha((Float) animation.getAnimatedValue()));
        return fade;
    }
}
