package o;

import android.content.Intent;
import android.view.View;

/** Show the CVV. */
public final class ShowCvvClickListener implements View.OnClickListener {
    private final ContextualMenuView menu;

    public ShowCvvClickListener(ContextualMenuView menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View view) {
        menu.getContext().startActivity(new Intent(menu.getContext(), EnvioCvvScreen.class));
    }
}
