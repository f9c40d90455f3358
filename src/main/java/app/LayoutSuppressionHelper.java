package app;

import android.animation.LayoutTransition;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class LayoutSuppressionHelper {

    private static Method cancelMethod;
    private static boolean cancelMethodResolved;
    private static Field mLayoutSuppressedField;
    private static boolean layoutSuppressedResolved;
    private static LayoutTransition emptyTransition;

    /**
     * When {@code enabled} is true, installs a transition that always reports a layout change,
     * so the view group skips layout passes; the previous transition is saved in a tag.
     * When false, clears the suppressed flag, requests a layout if it was set and restores
     * the saved transition.
     *
     * @param viewGroup the view group to update.
     * @param enabled   whether layout should be suppressed.
     */
    public static void setTransitionsEnabled(ViewGroup viewGroup, boolean enabled) {
        // Created once and shared by every view group this helper touches.
        if (emptyTransition == null) {
            emptyTransition = new LayoutTransition() {
                @Override
                public boolean isChangingLayout() {
                    // Reporting a change in progress makes the view group skip layout passes while
                    // this transition is installed.
                    return true;
                }
            };
            // With every animator cleared, the shared transition never animates anything itself.
            emptyTransition.setAnimator(LayoutTransition.APPEARING, null);
            emptyTransition.setAnimator(LayoutTransition.CHANGE_APPEARING, null);
            emptyTransition.setAnimator(LayoutTransition.DISAPPEARING, null);
            emptyTransition.setAnimator(LayoutTransition.CHANGE_DISAPPEARING, null);
            emptyTransition.setAnimator(LayoutTransition.CHANGING, null);
        }

        if (enabled) {
            LayoutTransition transition = viewGroup.getLayoutTransition();
            if (transition != null) {
                // A running transition is cancelled first so its animations stop before it is
                // swapped out.
                if (transition.isRunning()) {
                    cancelTransition(transition);
                }
                // The shared transition is never saved. Otherwise a second call with true would
                // overwrite the saved original, and restoring would bring back the empty
                // transition.
                if (transition != emptyTransition) {
                    viewGroup.setTag(androidx.transition.R.id.transition_layout_save, transition);
                }
            }
            viewGroup.setLayoutTransition(emptyTransition);
        } else {
            // Removes the shared transition before the flag is checked and the saved one is
            // restored.
            viewGroup.setLayoutTransition(null);
            boolean startTransitionValue = false;
            // The lookup runs once. If the field does not exist, it stays null and the flag step
            // is skipped on every later call.
            if (!layoutSuppressedResolved) {
                try {
                    mLayoutSuppressedField = ViewGroup.class.getDeclaredField("mLayoutSuppressed");
                    mLayoutSuppressedField.setAccessible(true);
                } catch (final NoSuchFieldException e) {
                    // Do nothing
                }
                layoutSuppressedResolved = true;
            }
            if (mLayoutSuppressedField != null) {
                try {
                    startTransitionValue = mLayoutSuppressedField.getBoolean(viewGroup);
                    if (startTransitionValue) {
                        mLayoutSuppressedField.setBoolean(viewGroup, false);
                    }
                } catch (final IllegalAccessException e) {
                    // Do nothing
                }
            }
            // A layout is requested only when the flag was set and has just been cleared.
            if (startTransitionValue) {
                viewGroup.requestLayout();
            }
            LayoutTransition transition =
                    (LayoutTransition) viewGroup.getTag(androidx.transition.R.id.transition_layout_save);
            // A null tag means nothing was saved, so the view group is left with no transition.
            if (transition != null) {
                viewGroup.setTag(androidx.transition.R.id.transition_layout_save, null);
                viewGroup.setLayoutTransition(transition);
            }
        }
    }

    /**
     * Calls the hidden cancel() method of LayoutTransition through reflection.
     *
     * @param transition the transition to cancel.
     */
    private static void cancelTransition(final LayoutTransition transition) {
        // The lookup runs once and a failure is remembered, so a missing method is not searched
        // for again. Cancelling is best effort and errors are ignored.
        if (!cancelMethodResolved) {
            try {
                cancelMethod = LayoutTransition.class.getDeclaredMethod("cancel");
                cancelMethod.setAccessible(true);
            } catch (final NoSuchMethodException e) {
                // Do nothing
            }
            cancelMethodResolved = true;
        }
        if (cancelMethod != null) {
            try {
                cancelMethod.invoke(transition);
            } catch (final IllegalAccessException | InvocationTargetException e) {
                // Do nothing
            }
        }
    }
}
