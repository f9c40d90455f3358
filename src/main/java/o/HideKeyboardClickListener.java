/*
 * Click listener for a fixed-amount fragment that hides the soft keyboard through the hosting
 * activity.
 */
package o;

import android.view.View;

public final class HideKeyboardClickListener implements View.OnClickListener {
    private MpmFixedAmountFragment fragment;

    public HideKeyboardClickListener(MpmFixedAmountFragment importeFijoFragment) {
        this.fragment = importeFijoFragment;
    }

    @Override
    public final void onClick(View view) {
        BaseFragment baseFragment = this.fragment;
        // The instanceof check turns the click into a no-op when the fragment is detached
        // (getActivity returns null) or is hosted by another activity type.
        if (baseFragment.getActivity() instanceof com.taltezo.clientes.core.presentation.activity.CCFActivity) {
            ((com.taltezo.clientes.core.presentation.activity.CCFActivity) baseFragment.getActivity()).hideKeyboard();
        }
    }
}
