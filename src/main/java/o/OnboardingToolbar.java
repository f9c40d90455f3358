package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The onboarding pager's toolbar: the screens' toolbar whose header area (container) the pages show or hide. */
public class OnboardingToolbar extends CustomToolbar {
    public final View container;

    public OnboardingToolbar(Context context) {
        this(context, null);
    }

    public OnboardingToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = headerView;
    }
}
