/*
 * WcmResult subtype built only from a WcmException or a status code; it has no constructor that
 * takes a plain Exception.
 */
package es.lorlavan.movilidad.hcems.interfaces.wcm.results;

import es.lorlavan.movilidad.hcems.interfaces.wcm.WcmResult;
import es.lorlavan.movilidad.hcems.interfaces.wcm.errors.WcmException;

public final class WcmResponseException extends WcmResult {
    public WcmResponseException(WcmException e) {
        super(e);
    }

    public WcmResponseException(int statusCode) {
        super(statusCode);
    }
}
