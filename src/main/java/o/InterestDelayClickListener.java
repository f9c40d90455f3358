package o;

import android.view.View;

import com.taltezo.clientes.R;

public final class InterestDelayClickListener implements View.OnClickListener {
  private DeferredOperations deferred;

  public InterestDelayClickListener(DeferredOperations deferred) {
    this.deferred = deferred;
  }

  @Override public final void onClick(View view) {
        // Builds a bottom dialog that cannot be dismissed by cancelling. It offers a phone call as
        // the primary action and "later" as the secondary one.
        BaseFragment aplazadas = this.deferred;
    BottomDialogFragment bottomDialogFragment = new BottomDialogFragment();
    String string = aplazadas.getString(R.string.sca_authentication_not_received_dialog);
    String string2 = aplazadas.getString(R.string.phone_number_atc);
    String string3 = aplazadas.getString(R.string.dialog_phone_call_button_primary);
    String string4 = aplazadas.getString(R.string.later);
    bottomDialogFragment.phoneText = string2;
    bottomDialogFragment.messageText = string;
    bottomDialogFragment.primaryButton = string3;
    bottomDialogFragment.secondaryButton = string4;
    bottomDialogFragment.cancelable = false;
    // If the fragment has no activity, nothing is shown, since there is no fragment manager to
    // show the dialog on.
    if (aplazadas.getActivity() != null) {
      bottomDialogFragment.show(aplazadas.getActivity().getSupportFragmentManager(), "dialog_bottom_base");
    }
    }

}
