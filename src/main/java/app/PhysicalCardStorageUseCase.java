/*
 * Extends the storage call so that its result also records whether the session's card is an
 * activated physical card. createCall takes the parent's call and wraps it with a handler that
 * sets physicalCardActive on each result. It then passes the wrapped call through the static hook
 * when one is set and returns the call the hook gives back.
 */
package app;
import o.StorageModule;
import o.AbrirSesionDataIn;

import java.util.Objects;

import o.GoogleApi;
import o.GoogleApiActivity;
import o.PendingResults$zaa;
import o.onActivityStopped;
import o.setLooper;
import o.setTitleOptional$2;

public final class PhysicalCardStorageUseCase extends StorageUseCase {
    @onActivityStopped
    public PhysicalCardStorageUseCase(AbrirSesionDataIn session, SessionStore status) {
        super(session, status);
    }

    @Override
    public final GoogleApi<StorageModule> createCall() {
        GoogleApi<StorageModule> readFinancialResponse = super.createCall();
        GoogleApiActivity codigoFinancialRequest = (GoogleApiActivity<StorageModule>) storageModule -> {
            // Cleared first, so a result for a card that is not both activated and physical never
            // keeps a true value.
            storageModule.physicalCardActive = false;
            if (status.getCard().state == CardState.ACTIVATED && status.getCard().format == CardFormat.PHYSICAL) {
                storageModule.physicalCardActive = true;
            }
        };
        Objects.requireNonNull(codigoFinancialRequest, "onSuccess is null");
        GoogleApi codigoPilotoResponse = new PendingResults$zaa(readFinancialResponse, codigoFinancialRequest);
        setLooper looper = setTitleOptional$2.PlaybackStateCompat$CustomAction;
        return looper != null ? (GoogleApi) setTitleOptional$2.IconCompatParcelizer(looper, codigoPilotoResponse) : codigoPilotoResponse;
    }
}
