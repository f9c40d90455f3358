package app;

import android.content.Context;
import o.*;

/** Provides the fingerprint body source over the app Context. */
public final class BodySourceFactory implements Api$zaa<BodySource> {
    private final BaseImplementation$ApiMethodImpl<Context> context;

    public BodySourceFactory(BaseImplementation$ApiMethodImpl<Context> context) {
        this.context = context;
    }

    @Override
    public BodySource write() {
        return new BodySource(context.write());
    }
}
