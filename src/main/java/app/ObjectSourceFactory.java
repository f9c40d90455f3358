package app;

import android.content.Context;
import o.*;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class ObjectSourceFactory {
    final BaseImplementation$ApiMethodImpl<Context> baseImplementationApiMethodImpl;

    public ObjectSourceFactory(BaseImplementation$ApiMethodImpl<Context> baseImplementationApiMethodImpl) {
        this.baseImplementationApiMethodImpl = baseImplementationApiMethodImpl;
    }
}
