/*
 * Builds an OperacionRevFrac from three providers, one supplying a Context and two supplying
 * getDateUpdate values.
 */
package o;

import android.content.Context;

public final class getUltimoNumeroIncidencia implements Api$zaa {
    private final BaseImplementation$ApiMethodImpl<Context> contextMethod;
    private final BaseImplementation$ApiMethodImpl<getDateUpdate> firstMethod;
    private final BaseImplementation$ApiMethodImpl<getDateUpdate> secondMethod;

    public getUltimoNumeroIncidencia(BaseImplementation$ApiMethodImpl<Context> contextMethod,
            BaseImplementation$ApiMethodImpl<getDateUpdate> firstMethod,
            BaseImplementation$ApiMethodImpl<getDateUpdate> secondMethod) {
        this.contextMethod = contextMethod;
        this.firstMethod = firstMethod;
        this.secondMethod = secondMethod;
    }

    @Override
    public final Object write() {
        return new OperacionRevFrac(contextMethod.write(), firstMethod.write(), secondMethod.write());
    }
}
