package app;

import android.content.Context;
import o.*;

/** The screens' shared dependency (their analyticsManager), from its source. */
public final class ObjectFactory implements Api$zaa<Object> {
    private final BaseImplementation$ApiMethodImpl<Context> source;

    public ObjectFactory(BaseImplementation$ApiMethodImpl<Context> source) {
        this.source = source;
    }

    @Override
    public Object write() {
        return source.write();
    }
}
