/*
 * Shows a confirmation layout with an old and a new number and fills both from a
 * PinError.IconCompatParcelizer result. RemoteActionCompatParcelizer binds the two text views and
 * a more-info click handler. write asks the CodigoViewModel with a request built from its raw data
 * and account. A result arriving in MediaBrowserCompat$CustomActionResultReceiver formats each
 * non-empty number and then dispatches an acknowledgement. The views must be bound before a result
 * arrives, or the setText calls hit null fields.
 */
package o;

import android.view.View;

public final class ModifcarControlUsoTarjetaIn$ModificaOpTarjeta extends getStrokeAlpha {
    private setRepeatMode oldNumberView;
    private setRepeatMode newNumberView;

    @Override
    public final void IconCompatParcelizer(Object o) {
        ((BusquedaTarjetasOutTTabla)o).inject(this);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(FragmentStateAdapter$2 resultSource) {
        // Other result types are ignored, because only this type carries the two numbers.
        if (resultSource instanceof PinError.IconCompatParcelizer) {
            final PinError.IconCompatParcelizer numbers = (PinError.IconCompatParcelizer)resultSource;
            final String newNumber = numbers.RemoteActionCompatParcelizer;
            final String oldNumber = numbers.write;
            // A null or empty number leaves the view's previous text in place rather than blanking
            // it.
            if (newNumber != null && !newNumber.isEmpty()) {
                this.newNumberView.setText(ComponentActivity$2.read(newNumber));
            }
            if (oldNumber != null && !oldNumber.isEmpty()) {
                this.oldNumberView.setText(ComponentActivity$2.read(oldNumber));
            }
            // When no view model is attached the acknowledgement is skipped, but the numbers are
            // still shown.
            if (this.viewModel != null) {
                ((CodigoViewModel)this.viewModel).dispatch(new PinError.CustomActionResultReceiver());
            }
        }
    }

    @Override
    public final int read() {
        return com.taltezo.clientes.R.layout.fragment_change_charge_account_confirm;
    }

    @Override
    public final Object MediaBrowserCompat$CustomActionResultReceiver() {
        return MainApplication.from(this.requireActivity()).appComponent.ParcelableVolumeInfo();
    }

    @Override
    public final void RemoteActionCompatParcelizer(final View view) {
        this.newNumberView = view.findViewById(com.taltezo.clientes.R.id.change_charge_account_confirm_new_number);
        this.oldNumberView = view.findViewById(com.taltezo.clientes.R.id.change_charge_account_confirm_old_number);
        view.findViewById(com.taltezo.clientes.R.id.change_charge_account_confirm_more_info).setOnClickListener((View.OnClickListener)new getIdProducto(this));
    }

    static void dismissDialog(exceptionLabel label) {
        label.dismiss();
    }

    /**
     * The cast requires viewModel to be a CodigoViewModel, and setStatus must already hold
     * details, because getDetails().account is read without a null check.
     */
    @Override
    public final void write() {
        ((CodigoViewModel)this.viewModel).dispatch(new PinError.IconCompatParcelizer(((CodigoViewModel)this.viewModel).setStatus.getRawData(), ((CodigoViewModel)this.viewModel).setStatus.getDetails().account));
    }
}
