/*
 * Material bottom bar whose display time follows the device's accessibility settings. The duration
 * method passes -2 through unchanged. Otherwise it asks the accessibility manager for a
 * recommended timeout on API 29 and later, and on older releases it gives -2 when there is an
 * action and touch exploration is on. The public hasAction flag feeds both branches. The nested
 * layout measures full-width children again so they fill the space inside the padding.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class CustomSnackbar extends BaseTransientBottomBar<CustomSnackbar> {
    public static final int[] SNACKBAR_BUTTON_STYLE_ATTR = {com.google.android.material.R.attr.snackbarButtonStyle};
    private final AccessibilityManager accessibilityManager;
    /**
     * When false, older releases keep the plain duration, and newer ones drop the controls flag
     * from the timeout request.
     */
    public boolean hasAction;

    public CustomSnackbar(ViewGroup viewGroup, View view, SnackbarContentCallback contentCallback) {
        super(viewGroup, view, contentCallback);
        // Fetched once from the parent's context, so every later duration query reuses it.
        this.accessibilityManager = (AccessibilityManager) viewGroup.getContext().getSystemService("accessibility");
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        super.RemoteActionCompatParcelizer();
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        super.MediaBrowserCompat$CustomActionResultReceiver();
    }

    @Override
    public final int MediaDescriptionCompat() {
        int duration = super.MediaDescriptionCompat();
        // -2 is the library's indefinite length. It is returned as is, so neither branch below can
        // turn it into a timed value.
        if (duration == -2) {
            return -2;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            // content flags: icons and text always, controls only when there is an action
            int baseFlags = 1 | 2;
            // The platform may lengthen the duration for these content flags. Without an action
            // they are 1|2 = 3, and with one they are 1|2|4 = 7.
            int controlsFlag = 4;
            if (!this.hasAction) {
                controlsFlag = 0;
            }
            return this.accessibilityManager.getRecommendedTimeoutMillis(duration, baseFlags | controlsFlag);
        } else if (!this.hasAction || !this.accessibilityManager.isTouchExplorationEnabled()) {
            return duration;
        } else {
            return -2;
        }
    }

    public static final class SnackbarLayout extends BaseTransientBottomBar.read {
        public SnackbarLayout(Context context) {
            super(context);
        }

        public SnackbarLayout(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
        }

        @Override
        protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int childCount = getChildCount();
            int measuredWidth = getMeasuredWidth();
            int paddingLeft = getPaddingLeft();
            int paddingRight = getPaddingRight();
            for (int index = 0; index < childCount; index++) {
                View childAt = getChildAt(index);
                // -1 is MATCH_PARENT. Such a child is measured again to exactly the bar's width
                // minus both paddings, for example 400 − 16 − 16 = 368, and keeps its measured
                // height.
                if (childAt.getLayoutParams().width == -1) {
                    childAt.measure(MeasureSpec.makeMeasureSpec((measuredWidth - paddingLeft) - paddingRight, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(childAt.getMeasuredHeight(), MeasureSpec.EXACTLY));
                }
            }
        }
    }
}
