/*
 * On click, hides the soft keyboard when the host fragment's activity is a CCFActivity; any other
 * activity, or none at all, makes the click do nothing.
 */
package o;

import android.view.View;

import com.taltezo.clientes.core.presentation.activity.CCFActivity;

@SuppressWarnings("FieldCanBeLocal")
public final class ConsentClickListener implements View.OnClickListener {
  private BaseFragment host;

  @Override public final void onClick(View view) {
    BaseFragment fragment = host;
    if (fragment.getActivity() instanceof CCFActivity) {
      CCFActivity activity = (CCFActivity) fragment.getActivity();
      activity.hideKeyboard();
    }
  }

  public ConsentClickListener(BaseFragment host) {
    this.host = host;
  }
}
