/*
 * WcmResult subtype built from a WcmException, from a status code with an exception, or from a
 * status code alone.
 */
package es.lorlavan.movilidad.hcems.interfaces.wcm.results;

import es.lorlavan.movilidad.hcems.interfaces.wcm.WcmResult;
import es.lorlavan.movilidad.hcems.interfaces.wcm.errors.WcmException;

public final class WcmNetworkException extends WcmResult {
    public WcmNetworkException(WcmException e) {
        super(e);
    }

    /**
     * No fixed default code exists here, so wrapping an arbitrary exception needs an explicit
     * status code from the caller.
     */
    public WcmNetworkException(int statusCode, Exception e) {
        super(statusCode, e);
    }

    public WcmNetworkException(int statusCode) {
        super(statusCode);
    }
}
