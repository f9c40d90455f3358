package app;

import android.content.Context;
import o.*;

/** Hands on the start service of the session chain (the graph casts it to a provider). */
public final class StartServiceWrapper implements Api$zaa<StartService> {
    private final BaseImplementation$ApiMethodImpl<StartService> start;

    public StartServiceWrapper(BaseImplementation$ApiMethodImpl<StartService> start) {
        this.start = start;
    }

    @Override
    public StartService write() {
        return start.write();
    }
}
