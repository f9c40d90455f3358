/*
 * Final WcmResult subtype created from a status code, from a WcmException, or from any other
 * exception.
 */
package es.lorlavan.movilidad.hcems.interfaces.wcm.results;

import es.lorlavan.movilidad.hcems.interfaces.wcm.WcmResult;
import es.lorlavan.movilidad.hcems.interfaces.wcm.errors.WcmException;

public final class WcmCryptoException extends WcmResult {
    public WcmCryptoException(int statusCode) {
        super(statusCode);
    }

    public WcmCryptoException(WcmException e) {
        super(e);
    }

    /**
     * An arbitrary exception is wrapped with the fixed code 5001.
     */
    public WcmCryptoException(Exception e) {
        super(5001, e);
    }
}
