/*
 * Sends a click on the fee selector's left button to setVariablePressed on the layout passed in.
 */
package o;

import android.view.View;

public final class LeftSelectorClickListener
  implements View.OnClickListener
{
  private FeeSelectorLayout layout;

  public LeftSelectorClickListener(FeeSelectorLayout layout)
  {
    this.layout = layout;
  }

  @Override
  public final void onClick(View v)
  {
    this.layout.setVariablePressed();
  }
}
