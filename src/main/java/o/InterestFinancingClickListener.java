/*
 * Click handler that forwards every click to the fragment's view model as onFinancingClicked, with
 * no check on the fragment's state.
 */
package o;

import android.view.View;

public final class InterestFinancingClickListener implements View.OnClickListener {
  private DeferredOperationsFragment deferred;

  public InterestFinancingClickListener(DeferredOperationsFragment deferred) {
    this.deferred = deferred;
  }

  @Override public final void onClick(View view) {
    ((app.DeferredOperationsViewModel) this.deferred.viewModel).onFinancingClicked();
  }
}
