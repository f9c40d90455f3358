/*
 * WcmResult subtype with no code-only constructor: it always wraps either a WcmException or an
 * exception with an explicit status code.
 */
package es.lorlavan.movilidad.hcems.interfaces.wcm.results;

import es.lorlavan.movilidad.hcems.interfaces.wcm.WcmResult;
import es.lorlavan.movilidad.hcems.interfaces.wcm.errors.WcmException;

public final class WcmSessionException extends WcmResult {
    public WcmSessionException(WcmException e) {
        super(e);
    }

    public WcmSessionException(int statusCode, Exception e) {
        super(statusCode, e);
    }
}
