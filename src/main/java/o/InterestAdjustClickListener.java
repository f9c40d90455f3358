/*
 * Click handler that asks the deferred-operations view model to refresh insurance data, but only
 * when the fragment was created with arguments.
 */
package o;

import android.view.View;

public final class InterestAdjustClickListener implements View.OnClickListener {
  private DeferredOperationsFragment deferred;

  public InterestAdjustClickListener(DeferredOperationsFragment deferred) {
    this.deferred = deferred;
  }

  @Override public final void onClick(View view) {
    DeferredOperationsFragment aplazadas = this.deferred;
    // A fragment without an arguments bundle ignores the click.
    if (aplazadas.getArguments() != null) {
      ((app.DeferredOperationsViewModel) aplazadas.viewModel).refreshInsurance();
    }
  }
}
