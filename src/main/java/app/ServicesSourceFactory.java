package app;

import android.content.Context;
import o.*;

/** Provides the services source over the app Context and the start service. */
public final class ServicesSourceFactory implements Api$zaa<ServicesSource> {
    private final BaseImplementation$ApiMethodImpl<Context> context;
    private final BaseImplementation$ApiMethodImpl start;

    public ServicesSourceFactory(BaseImplementation$ApiMethodImpl<Context> context, BaseImplementation$ApiMethodImpl start) {
        this.context = context;
        this.start = start;
    }

    @Override
    public ServicesSource write() {
        return new ServicesSource(context.write(), (StartService) start.write());
    }
}
