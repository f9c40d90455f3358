package o;

import android.view.View;

/**
 * A tap on a switch: a GDPR switch leaves the change to its listener (the consent has to be
 * confirmed first); any other switch flips between checked and unchecked itself. Either way the
 * listener is told.
 */
final class SwitchImageClickListener implements View.OnClickListener {
    private final SwitchView switchView;

    SwitchImageClickListener(SwitchView switchView) {
        this.switchView = switchView;
    }

    @Override
    public void onClick(View view) {
        if (!switchView.gdprBehavior) {
            switchView.setChecked(switchView.state != SwitchView.SwitchState.CHECKED);
        }
        if (switchView.switchClickListener != null) {
            switchView.switchClickListener.onSwitchClick();
        }
    }
}
