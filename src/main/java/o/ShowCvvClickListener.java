package o;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

/** Show the CVV: the CVV dialog over the card detail. */
public final class ShowCvvClickListener implements View.OnClickListener {
    private final ContextualMenuView menu;

    public ShowCvvClickListener(ContextualMenuView menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View view) {
        new app.ShowCvvDialogFragment().show(((FragmentActivity) menu.getContext()).getSupportFragmentManager(), "cvv");
    }
}
