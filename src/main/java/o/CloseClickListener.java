package o;

import android.view.View;

/** Closes what it was made for: a dialog view is hidden, the navigation menu is closed. */
public final class CloseClickListener implements View.OnClickListener {
    private final Runnable close;

    public CloseClickListener(BaseDialogView dialog) {
        this.close = dialog::hide;
    }

    public CloseClickListener(NavigationMenu menu) {
        this.close = menu::close;
    }

    @Override
    public void onClick(View view) {
        close.run();
    }
}
