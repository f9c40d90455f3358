/*
 * WcmResult subtype built from a WcmException, from a status code with any exception, or from a
 * status code alone.
 */
package es.lorlavan.movilidad.hcems.interfaces.wcm.results;

import es.lorlavan.movilidad.hcems.interfaces.wcm.WcmResult;
import es.lorlavan.movilidad.hcems.interfaces.wcm.errors.WcmException;

public final class WcmTimeoutException extends WcmResult {
    public WcmTimeoutException(WcmException e) {
        super(e);
    }

    /**
     * This subtype has no default code, so wrapping a generic exception takes an explicit status
     * code.
     */
    public WcmTimeoutException(int statusCode, Exception e) {
        super(statusCode, e);
    }

    public WcmTimeoutException(int statusCode) {
        super(statusCode);
    }
}
