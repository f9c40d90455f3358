package app;

import android.content.Context;

/** The fingerprint store: the app Context and body source it reads through, with its options and flags. */
public final class FingerprintStore {
    final Context context;
    final BodySource body;
    final StoreOptionsFactory options;
    final StoreFlagsFactory flags;

    public FingerprintStore(Context context, BodySource body, StoreOptionsFactory options, StoreFlagsFactory flags) {
        this.context = context;
        this.body = body;
        this.options = options;
        this.flags = flags;
    }
}
