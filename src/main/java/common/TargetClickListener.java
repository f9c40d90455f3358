package common;

import android.view.View;

public final class TargetClickListener implements View.OnClickListener {
    private ClickTarget target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.target.onTargetClick();
    }

    public TargetClickListener(ClickTarget clickTarget) {
        this.target = clickTarget;
    }
}
