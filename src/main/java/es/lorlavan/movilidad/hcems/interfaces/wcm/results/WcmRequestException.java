/*
 * Final WcmResult subtype created from a status code, from a WcmException, or from any other
 * exception.
 */
package es.lorlavan.movilidad.hcems.interfaces.wcm.results;

import es.lorlavan.movilidad.hcems.interfaces.wcm.WcmResult;
import es.lorlavan.movilidad.hcems.interfaces.wcm.errors.WcmException;

public final class WcmRequestException extends WcmResult {
    public WcmRequestException(int statusCode) {
        super(statusCode);
    }

    public WcmRequestException(WcmException e) {
        super(e);
    }

    /**
     * Arbitrary exceptions map to the fixed status code 5001.
     */
    public WcmRequestException(Exception e) {
        super(5001, e);
    }
}
