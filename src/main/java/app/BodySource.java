package app;

import android.content.Context;

/** What the fingerprint store is read through: the app Context it works in. */
public final class BodySource {
    final Context context;

    public BodySource(Context context) {
        this.context = context;
    }
}
