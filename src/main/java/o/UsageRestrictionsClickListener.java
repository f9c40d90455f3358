package o;

import android.content.Intent;
import android.view.View;

/** The card's usage restrictions. */
public final class UsageRestrictionsClickListener implements View.OnClickListener {
    private final ContextualMenuView menu;

    public UsageRestrictionsClickListener(ContextualMenuView menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View view) {
        menu.getContext().startActivity(new Intent(menu.getContext(), EnvioCvvScreen.class));
    }
}
