/*
 * Asks HceManager to activate its library for the holder kept in a CardManager. read wraps the
 * holder's context and the given batch result in an Establecimiento and logs the holder id. It
 * then makes sure HceSdk.instance exists and passes holder id, access key, context and session key
 * to activarLibreria.
 */
package app;
import o.Establecimiento;
import o.CardManager;
import o.HceSdk;

import es.lorlavan.movilidad.hcems.interfaces.uil.inputDtos.ActivacionLibreriaDto;
import es.lorlavan.movilidad.hcems.uil.HceManager;
import o.BatchResult;
import o.CommonStatusCodes;

public final class ActivateLibraryAction implements CommonStatusCodes {
    private CardManager sobre;
    private String sessionKey;
    private String accessKey;

    public ActivateLibraryAction(CardManager holderInfo, String sessionKey, String accessKey) {
        this.sobre = holderInfo;
        this.sessionKey = sessionKey;
        this.accessKey = accessKey;
    }

    @Override
    public final void read(BatchResult batchResult) {
        String sessionKey = this.sessionKey;
        String accessKey = this.accessKey;
        // The batch result reaches activarLibreria only through this Establecimiento, its second
        // argument.
        Establecimiento establecimiento = new Establecimiento(this.sobre.context, batchResult);
        String holderId = this.sobre.holderId;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SDK-ActivateLibrary Executing idTitular=[");
        stringBuilder.append(holderId);
        stringBuilder.append("]");
        AppLog.debug(stringBuilder.toString(), new Object[0]);
        // The shared library state has to exist before the activation starts
        if (HceSdk.instance == null) {
            HceSdk.instance = new HceSdk();
        }
        // The DTO takes holder id, access key, context, session key, which is not the
        // constructor's order of keys.
        HceManager.getHceManager().activarLibreria(new ActivacionLibreriaDto(holderId, accessKey, this.sobre.context, sessionKey), establecimiento);
    }
}
