package o;

import com.taltezo.clientes.R;

public class ConsultaOperativasClienteOut$Operativa extends isScrap {
    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(FragmentStateAdapter$2 result) {
        super.MediaBrowserCompat$CustomActionResultReceiver(result);
        // Result code 457 is returned to the caller and the screen closes.
        if (result instanceof getOperativa.RemoteActionCompatParcelizer) {
            setResult(457);
            finish();
        } else if (result instanceof getOperativa.read) {
            // Nothing to do for this result
        } else {
            if (result instanceof getOperativa.CustomActionResultReceiver) {
                // Enabling restores the click listener and sets the colour -16754525 (ARGB
                // 0xFF0058A3). Only this branch stores the language in the view model.
                ConsultaProximoReciboOut language = ((getOperativa.CustomActionResultReceiver) result).read;
                setMaxFrame button = read;
                button.MediaBrowserCompat$CustomActionResultReceiver = true;
                button.IconCompatParcelizer.setOnClickListener(button.write);
                button.getResources();
                button.IconCompatParcelizer.setBackgroundColor(-16754525);
                ((getTitular) this.viewModel).MediaBrowserCompat$SearchResultReceiver = language;
            } else if (result instanceof getOperativa.IconCompatParcelizer) {
                // Disabling removes the listener and greys the button (-8026747 is 0xFF858585).
                // The language stored earlier stays in the view model.
                setMaxFrame button = read;
                button.MediaBrowserCompat$CustomActionResultReceiver = false;
                button.IconCompatParcelizer.setOnClickListener(null);
                button.getResources();
                button.IconCompatParcelizer.setBackgroundColor(-8026747);
            }
        }
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return MainApplication.from(this).appComponent.R$string();
    }

    @Override
    public final int IconCompatParcelizer() {
        return 1;
    }

    @Override
    public final int MediaBrowserCompat$CustomActionResultReceiver() {
        return R.string.language_selection_mail_header;
    }

    @Override
    public final SavedStateRegistry$1 MediaBrowserCompat$CustomActionResultReceiver(int i) {
        // Only index 0 yields an item. Any other index returns null.
        if (i == 0) {
            return getRolContacto.MediaBrowserCompat$SearchResultReceiver();
        }
        return null;
    }

    @Override
    public final void IconCompatParcelizer(Object obj) {
        ((getRequiereSca) obj).IconCompatParcelizer(this);
    }
}
