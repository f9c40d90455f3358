package app;

import android.content.Context;

/** The fingerprint helper: the app Context and the store it works with. */
public final class FingerprintHelper {
    final Context context;
    final FingerprintStore store;

    public FingerprintHelper(Context context, FingerprintStore store) {
        this.context = context;
        this.store = store;
    }
}
