package es.lorlavan.movilidad.hcems.card;

import android.content.Context;
import android.util.Log;

/** Reports how the download of a user's white-box library went (to the device log, tagged by user, device and CPD). */
public final class SessionReporter {
    static final String TAG = "HceLibrary";
    private final Context context;
    private final String idUsuario;
    private final String idDispositivo;
    private final int cpd;

    public SessionReporter(Context context, String idUsuario, String idDispositivo, int cpd) {
        this.context = context;
        this.idUsuario = idUsuario;
        this.idDispositivo = idDispositivo;
        this.cpd = cpd;
    }

    private String where() {
        return context.getPackageName() + " user=" + idUsuario + " device=" + idDispositivo + " cpd=" + cpd;
    }

    /** The request for the library failed. */
    public void reportError(Exception e) {
        Log.e(TAG, "library request failed: " + where(), e);
    }

    /** The library was answered but could not be downloaded or stored. */
    public void reportLoadError(Exception e) {
        Log.e(TAG, "library download failed: " + where(), e);
    }

    public void reportSuccess() {
        Log.i(TAG, "library loaded: " + where());
    }
}
