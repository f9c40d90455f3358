package o;

import android.view.View;

public final class CheckableClickListener implements View.OnClickListener {
  private ItemHolder owner;
  private ItemHolder.Callback callback;

  public CheckableClickListener(ItemHolder owner, ItemHolder.Callback callback) {
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public final void onClick(View view) {
    ItemHolder holder = owner;
    ItemHolder.Callback callback = this.callback;
    CheckableView checkable = holder.checkable;
    // Any state other than CHECKED becomes checked, and CHECKED becomes unchecked. The callback
    // runs after the new state is set.
    checkable.setChecked(!(checkable.checkState == CheckableView.CheckState.CHECKED));
    callback.onToggled();
  }
}
