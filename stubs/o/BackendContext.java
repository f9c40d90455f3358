// Stand-in for Firebase datatransport's TransportContext, under the name o.InstallmentTask uses; see o.TransportContext.
package o;

abstract class BackendContext extends TransportContext {
    final String getKey() {
        return getBackendName();
    }

    final byte[] getReference() {
        return getExtras();
    }
}
