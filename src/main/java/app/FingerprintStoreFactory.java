package app;

import android.content.Context;
import o.*;

/** Provides the fingerprint store over the app Context and the body source. */
public final class FingerprintStoreFactory implements Api$zaa<FingerprintStore> {
    private final BaseImplementation$ApiMethodImpl<Context> context;
    private final BaseImplementation$ApiMethodImpl<BodySource> body;
    private final StoreOptionsFactory options;
    private final StoreFlagsFactory flags;

    public FingerprintStoreFactory(BaseImplementation$ApiMethodImpl<Context> context, BaseImplementation$ApiMethodImpl<BodySource> body, StoreOptionsFactory options, StoreFlagsFactory flags) {
        this.context = context;
        this.body = body;
        this.options = options;
        this.flags = flags;
    }

    @Override
    public FingerprintStore write() {
        return new FingerprintStore(context.write(), body.write(), options, flags);
    }
}
