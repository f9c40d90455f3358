/*
 * Click handler for a restriction row that toggles the row's tri-state check box, then notifies
 * the stored callback.
 */
package o;

import android.view.View;

public final class CheckableClickListener implements View.OnClickListener {
  private RestrictionRowView owner;
  private RestrictionRowView.OnCheckedChangeListener callback;

  public CheckableClickListener(RestrictionRowView owner, RestrictionRowView.OnCheckedChangeListener callback) {
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public final void onClick(View view) {
    RestrictionRowView holder = owner;
    RestrictionRowView.OnCheckedChangeListener callback = this.callback;
    TriStateCheckBox checkable = holder.checkBox;
    // Any state other than CHECKED becomes checked, and CHECKED becomes unchecked.
    checkable.setChecked(!(checkable.state == TriStateCheckBox.State.CHECKED));
    callback.onToggled();
  }
}
