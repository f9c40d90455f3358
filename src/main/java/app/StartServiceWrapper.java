package app;

import o.*;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class StartServiceWrapper {
    final BaseImplementation$ApiMethodImpl<StartService> baseImplementationApiMethodImpl;

    public StartServiceWrapper(BaseImplementation$ApiMethodImpl<StartService> baseImplementationApiMethodImpl) {
        this.baseImplementationApiMethodImpl = baseImplementationApiMethodImpl;
    }
}
