/*
 * Runnable that hides the owner's progress bar with View.GONE, so it takes up no layout space.
 */
package o;

import android.view.View;

public final class HideViewRunnable implements Runnable {
    private ProgressHost owner;

    @Override
    public final void run() {
        owner.progressBar.setVisibility(View.GONE);
    }

    public HideViewRunnable(ProgressHost owner) {
        super();
        this.owner = owner;
    }
}
