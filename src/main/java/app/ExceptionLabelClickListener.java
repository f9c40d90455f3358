/*
 * Forwards every click to ClickDispatcher.access$700 with the ClickTarget it was built with.
 */
package app;

import android.view.View;

public final class ExceptionLabelClickListener implements View.OnClickListener {
    private ClickTarget label;

    public ExceptionLabelClickListener(ClickTarget label) {
        this.label = label;
    }

    @Override
    public final void onClick(View view) {
        ClickDispatcher.access$700(this.label);
    }
}
