package o;

import android.view.View;

/** The menu's close button. */
public final class CloseMenuClickListener implements View.OnClickListener {
    private final ContextualMenuView menu;

    public CloseMenuClickListener(ContextualMenuView menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View view) {
        ((ContextualMenuViewModel) menu.viewModel).close();
    }
}
