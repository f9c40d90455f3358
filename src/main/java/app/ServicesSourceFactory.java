package app;

import android.content.Context;
import o.*;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class ServicesSourceFactory {
    final BaseImplementation$ApiMethodImpl<Context> baseImplementationApiMethodImpl;
    final BaseImplementation$ApiMethodImpl baseImplementationApiMethodImpl2;

    public ServicesSourceFactory(BaseImplementation$ApiMethodImpl<Context> baseImplementationApiMethodImpl, BaseImplementation$ApiMethodImpl baseImplementationApiMethodImpl2) {
        this.baseImplementationApiMethodImpl = baseImplementationApiMethodImpl;
        this.baseImplementationApiMethodImpl2 = baseImplementationApiMethodImpl2;
    }
}
