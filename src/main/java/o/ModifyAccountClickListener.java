package o;

import android.content.Intent;
import android.view.View;

/** Modify the charge account. */
public final class ModifyAccountClickListener implements View.OnClickListener {
    private final ContextualMenuView menu;

    public ModifyAccountClickListener(ContextualMenuView menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View view) {
        menu.getContext().startActivity(new Intent(menu.getContext(), app.ModifyAccountActivity.class));
    }
}
