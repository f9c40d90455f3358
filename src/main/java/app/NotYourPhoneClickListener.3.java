/*
 * On click, fills a bottom dialog with a title, message and two button texts taken from the
 * fragment's string resources, makes it non-cancelable and shows it through the fragment's
 * manager.
 */
package app;
import o.BaseFragment;

import android.view.View;

public final class NotYourPhoneClickListener implements View.OnClickListener {
    private TablaBusquedaTarjetas fragment;

    public NotYourPhoneClickListener(TablaBusquedaTarjetas fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Assigned to BaseFragment, so TablaBusquedaTarjetas must extend it;
        // requireFragmentManager throws if the fragment is not attached.
        BaseFragment fragment = this.fragment;
        BottomDialogFragment dialog = new BottomDialogFragment();
        String string = fragment.getString(com.taltezo.clientes.R.string.authentication_2fa_not_your_phone_dialog);
        String string2 = fragment.getString(com.taltezo.clientes.R.string.phone_number_atc);
        String string3 = fragment.getString(com.taltezo.clientes.R.string.dialog_phone_call_button_primary);
        String string4 = fragment.getString(com.taltezo.clientes.R.string.understood);
        dialog.title = string;
        dialog.message = string2;
        dialog.primaryButtonText = string3;
        dialog.secondaryButtonText = string4;
        // Because the dialog is non-cancelable, it closes only through its buttons.
        dialog.cancelable = false;
        dialog.show(fragment.requireFragmentManager(), "dialog_bottom_base");
    }
}
