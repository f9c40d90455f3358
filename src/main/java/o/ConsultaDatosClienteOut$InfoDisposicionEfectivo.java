/*
 * Click listener for the cash-advance button. It tells the fragment's view model to disable, then
 * greys out the button itself. The fragment must already be attached, because requireContext is
 * used to look up the color.
 */
package o;

import android.view.View;

import com.taltezo.clientes.R;

public final class ConsultaDatosClienteOut$InfoDisposicionEfectivo implements View.OnClickListener {
    private CashAdvanceFragment fragment;

    /**
     * Notifies the view model and visually disables the button.
     */
    @Override
    public final void onClick(View view) {
        ((InfoDisposicionEfectivo) fragment.viewModel).disable();
        // A disabled view gets no more click events, so repeated taps cannot notify the view model
        // again until the button is re-enabled.
        fragment.cashButton.setEnabled(false);
        fragment.cashButton.setTextColor(
                ResourceColors.getColor(fragment.requireContext(), R.color.buttonDisabled));
    }

    public ConsultaDatosClienteOut$InfoDisposicionEfectivo(CashAdvanceFragment fragment) {
        this.fragment = fragment;
    }
}
