/*
 * Handles the result of an SSM call made for CryptogramClient. On status 0 it passes the
 * CryptogramResult to the owner, then passes the SSM context and the stored TokenVisa. After that,
 * whatever the status, it calls another owner method while holding a shared monitor and wakes one
 * thread waiting on that monitor.
 */
package es.lorlavan.movilidad.hcems.wcm.cipher;

import es.lorlavan.movilidad.hcems.dao.model.TokenVisa;
import es.lorlavan.movilidad.hcems.interfaces.payload.BaseResult;
import es.lorlavan.movilidad.hcems.interfaces.payload.CryptogramResult;
import es.lorlavan.movilidad.hcems.ssm.DefaultSSM;
import es.lorlavan.movilidad.hcems.ssm.ResultHandler;

final class CryptogramClient$3 implements ResultHandler {
    private TokenVisa visa;
    private CryptogramClient owner;
    private DefaultSSM ssm;

    CryptogramClient$3(final CryptogramClient owner, final DefaultSSM ssm, final TokenVisa primitive) {
        this.owner = owner;
        this.ssm = ssm;
        this.visa = primitive;
    }

    @Override
    public final void onResult(final BaseResult result) {
        if (result.getStatus() == 0) {
            // The cast relies on a status-0 result being a CryptogramResult; any other type throws
            // ClassCastException here.
            CryptogramClient.access$800(this.owner, (CryptogramResult)result);
            CryptogramClient.access$900(this.owner, this.ssm.getCtx(), this.visa);
        }
        // This block runs on every status, so a failed call also releases the waiter.
        synchronized (CryptogramClient.access$1000()) {
            CryptogramClient.access$700(this.owner);
            CryptogramClient.access$1000().notify();
        }
    }
}
