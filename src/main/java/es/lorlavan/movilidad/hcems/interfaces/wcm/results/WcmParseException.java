/*
 * Final WcmResult subtype built from a status code, from a WcmException, or from any other
 * exception.
 */
package es.lorlavan.movilidad.hcems.interfaces.wcm.results;

import es.lorlavan.movilidad.hcems.interfaces.wcm.WcmResult;
import es.lorlavan.movilidad.hcems.interfaces.wcm.errors.WcmException;

public final class WcmParseException extends WcmResult {
    public WcmParseException(int statusCode) {
        super(statusCode);
    }

    public WcmParseException(WcmException e) {
        super(e);
    }

    /**
     * Any exception that is not typed as WcmException is recorded with code 5001.
     */
    public WcmParseException(Exception e) {
        super(5001, e);
    }
}
