package app;

import o.*;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class SelectorHolder {
    final BaseImplementation$ApiMethodImpl<Selector> baseImplementationApiMethodImpl;

    public SelectorHolder(BaseImplementation$ApiMethodImpl<Selector> baseImplementationApiMethodImpl) {
        this.baseImplementationApiMethodImpl = baseImplementationApiMethodImpl;
    }
}
