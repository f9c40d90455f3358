package o;

import android.view.View;

/** Shows the GDPR screen's details text area while its details are expanded, and hides it when they fold. */
public final class ConsultaExtractoContratoOut implements Runnable {
    private final GdprActivity activity;
    private final boolean expand;

    public ConsultaExtractoContratoOut(GdprActivity activity, boolean expand) {
        this.activity = activity;
        this.expand = expand;
    }

    @Override
    public final void run() {
        activity.scrollLayout.setVisibility(expand ? View.VISIBLE : View.GONE);
    }
}
