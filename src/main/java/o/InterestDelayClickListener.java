/*
 * Click handler that builds a bottom dialog from the fragment's string resources and shows it. The
 * dialog holds a message, a phone number and two button labels, one to call and one for later.
 */
package o;

import android.view.View;

import com.taltezo.clientes.R;

public final class InterestDelayClickListener implements View.OnClickListener {
  private DeferredOperationsFragment deferred;

  public InterestDelayClickListener(DeferredOperationsFragment deferred) {
    this.deferred = deferred;
  }

  @Override public final void onClick(View view) {
        DeferredOperationsFragment aplazadas = this.deferred;
    app.BottomInfoDialog bottomDialogFragment = new app.BottomInfoDialog();
    String string = aplazadas.getString(R.string.sca_authentication_not_received_dialog);
    String string2 = aplazadas.getString(R.string.phone_number_atc);
    String string3 = aplazadas.getString(R.string.dialog_phone_call_button_primary);
    String string4 = aplazadas.getString(R.string.later);
    bottomDialogFragment.phoneNumber = string2;
    bottomDialogFragment.message = string;
    bottomDialogFragment.primaryButtonText = string3;
    bottomDialogFragment.secondaryButtonText = string4;
    // The cancelable flag is set to false before the dialog is shown.
    bottomDialogFragment.cancelable = false;
    // Showing needs the host activity's fragment manager, so a fragment with no activity skips the
    // dialog without error. The "dialog_bottom_base" tag names the dialog in that manager.
    if (aplazadas.getActivity() != null) {
      bottomDialogFragment.show(aplazadas.getActivity().getSupportFragmentManager(), "dialog_bottom_base");
    }
    }

}
