package o;

import android.view.View;

/** Transfer money: the card detail opens the available balance to transfer from. */
public final class TransferMoneyClickListener implements View.OnClickListener {
    private final ContextualMenuView menu;

    public TransferMoneyClickListener(ContextualMenuView menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View view) {
        ((ContextualMenuViewModel) menu.viewModel).post(new PanelEvents.OpenAvailable());
    }
}
