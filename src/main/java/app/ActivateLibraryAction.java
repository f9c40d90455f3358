package app;
import o.Establecimiento;

import es.lorlavan.movilidad.hcems.interfaces.uil.inputDtos.ActivacionLibreriaDto;
import es.lorlavan.movilidad.hcems.uil.HceManager;
import o.BatchResult;
import o.CommonStatusCodes;

/**
 * Starts the library activation for one holder; the result of the batch reaches the holder's
 * callback through the wrapper built below.
 */
public final class ActivateLibraryAction implements CommonStatusCodes {
    private HolderInfo sobre;
    private String sessionKey;
    private String accessKey;

    public ActivateLibraryAction(HolderInfo holderInfo, String sessionKey, String accessKey) {
        this.sobre = holderInfo;
        this.sessionKey = sessionKey;
        this.accessKey = accessKey;
    }

    @Override
    public final void read(BatchResult batchResult) {
        String sessionKey = this.sessionKey;
        String accessKey = this.accessKey;
        // The wrapper supplies the activation data and also receives the outcome, so it must exist
        // before the request is built.
        Establecimiento establecimiento = new Establecimiento(this.sobre.callback, batchResult);
        String holderId = this.sobre.holderId;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SDK-ActivateLibrary Executing idTitular=[");
        stringBuilder.append(holderId);
        stringBuilder.append("]");
        AppLog.debug(stringBuilder.toString(), new Object[0]);
        // The shared library state has to exist before the activation starts
        if (LibraryState.instance == null) {
            LibraryState.instance = new LibraryState();
        }
        // Argument order in the request is holder id, access key, activation data, session key.
        HceManager.getHceManager().activarLibreria(new ActivacionLibreriaDto(holderId, accessKey, establecimiento.activationData, sessionKey), establecimiento);
    }
}
