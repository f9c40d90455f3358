package o;

import android.content.Context;
import o.*;

/** Creates the service the graph names MediaDescriptionHelper from the "session" injector, as ApisModule does for the others. */
public final class R$mipmap implements Api$zaa<MediaDescriptionHelper> {
    private final BaseImplementation$ApiMethodImpl<Injector> injector;

    public R$mipmap(BaseImplementation$ApiMethodImpl<Injector> injector) {
        this.injector = injector;
    }

    @Override
    public MediaDescriptionHelper write() {
        return injector.write().read(MediaDescriptionHelper.class);
    }
}
