/*
 * Builds the storage call: createCall reads the account and card from the session store, takes the
 * card code through StorageRequest and has the session input build the call from an EntryQuery of
 * it.
 */
package app;
import o.StorageModule;
import o.AbrirSesionDataIn;
import o.UseCase;

import o.GoogleApi;
import o.onActivityStopped;

public class StorageUseCase extends UseCase<StorageModule, Void> {
    private AbrirSesionDataIn session;
    protected SessionStore status;

    @onActivityStopped
    public StorageUseCase(AbrirSesionDataIn session, SessionStore status) {
        this.session = session;
        this.status = status;
    }

    public GoogleApi<StorageModule> createCall() {
        StorageRequest codigoHeaderRequest = new StorageRequest(this.status.getAccount(), this.status.getCard());
        AbrirSesionDataIn dataIn = this.session;
        return dataIn.buildStorage(new o.EntryQuery(codigoHeaderRequest.codigo));
    }
}
