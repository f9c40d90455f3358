package app;

import android.content.Context;
import o.*;

/** The Context the screens' shared dependency is made from. */
public final class ObjectSourceFactory implements Api$zaa<Context> {
    private final BaseImplementation$ApiMethodImpl<Context> context;

    public ObjectSourceFactory(BaseImplementation$ApiMethodImpl<Context> context) {
        this.context = context;
    }

    @Override
    public Context write() {
        return context.write();
    }
}
