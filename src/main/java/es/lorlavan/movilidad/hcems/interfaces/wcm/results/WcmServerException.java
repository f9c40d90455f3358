/*
 * Final WcmResult subtype constructed from a status code, from a WcmException, or from any other
 * exception.
 */
package es.lorlavan.movilidad.hcems.interfaces.wcm.results;

import es.lorlavan.movilidad.hcems.interfaces.wcm.WcmResult;
import es.lorlavan.movilidad.hcems.interfaces.wcm.errors.WcmException;

public final class WcmServerException extends WcmResult {
    public WcmServerException(int statusCode) {
        super(statusCode);
    }

    public WcmServerException(WcmException e) {
        super(e);
    }

    /**
     * Exceptions not typed as WcmException receive status code 5001.
     */
    public WcmServerException(Exception e) {
        super(5001, e);
    }
}
