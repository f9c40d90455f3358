/*
 * Click handler that hides a DismissibleView and notifies its callback of the dismissal at most
 * once.
 */
package core;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    private DismissibleView target;

    public DismissClickListener(DismissibleView target) {
        this.target = target;
    }

    @Override
    public final void onClick(View paramView) {

            DismissibleView targetObject = target;
            // 8 is View.GONE, so the view also stops taking layout space.
            targetObject.setVisibility(8);
            PopupEvents.Callback loadingCallbacks = targetObject.callback;
            if (loadingCallbacks != null) {
                loadingCallbacks.onDismissed();
            }
            // Nulling the callback means a repeated click hides the view again but calls
            // onDismissed no more.
            targetObject.callback = null;


    }
}
