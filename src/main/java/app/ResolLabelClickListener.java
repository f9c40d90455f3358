/*
 * Listener bound to one handler and one label; each click on its view forwards that stored label
 * to the handler's onLabelClicked.
 */
package app;

import android.view.View;

public final class ResolLabelClickListener implements View.OnClickListener {
    private ResolLabel label;
    private ResolHandler resol;

    public ResolLabelClickListener(ResolHandler resolHandler, ResolLabel resolLabel) {
        this.resol = resolHandler;
        this.label = resolLabel;
    }

    @Override
    public final void onClick(View v) {
        this.resol.onLabelClicked(this.label);
    }
}
