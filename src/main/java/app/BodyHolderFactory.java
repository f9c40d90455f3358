package app;

import android.content.Context;
import o.*;

/** Provides the holder of the fingerprint body source. */
public final class BodyHolderFactory implements Api$zaa<BodyHolder> {
    private final BaseImplementation$ApiMethodImpl<BodySource> body;

    public BodyHolderFactory(BaseImplementation$ApiMethodImpl<BodySource> body) {
        this.body = body;
    }

    @Override
    public BodyHolder write() {
        return new BodyHolder(body.write());
    }
}
