/*
 * Click listener for an EstadoConsentFragment. Each click builds a new BottomDialogFragment from
 * four of the host's string resources, marks it non-cancelable and shows it through the host's
 * fragment manager under the tag dialog_bottom_base.
 */
package o;

import android.view.View;
import androidx.fragment.app.FragmentManager;

import java.util.Objects;

public final class AmbitoConsentClickListener implements View.OnClickListener {
    private EstadoConsentFragment host;

    // Shows the "not your phone" bottom dialog.
    @Override
    public final void onClick(View view) {
        BaseFragment host = this.host;
        BottomDialogFragment dialog = new BottomDialogFragment();
        String title = host.getString(com.taltezo.clientes.R.string.authentication_2fa_not_your_phone_dialog);
        String message = host.getString(com.taltezo.clientes.R.string.phone_number_atc);
        String primaryButtonText = host.getString(com.taltezo.clientes.R.string.dialog_phone_call_button_primary);
        String secondaryButtonText = host.getString(com.taltezo.clientes.R.string.understood);
        dialog.message = message;
        dialog.title = title;
        dialog.primaryButtonText = primaryButtonText;
        dialog.secondaryButtonText = secondaryButtonText;
        dialog.cancelable = false;
        FragmentManager fragmentManager = host.getFragmentManager();
        // If the host reports no fragment manager, this throws NullPointerException before show is
        // reached.
        Objects.requireNonNull(fragmentManager);
        dialog.show(fragmentManager, "dialog_bottom_base");
    }

    public AmbitoConsentClickListener(EstadoConsentFragment host) {
        this.host = host;
    }
}
