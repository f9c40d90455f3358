/*
 * WcmResult subtype that can be created from a status code, from a WcmException, or from any other
 * exception.
 */
package es.lorlavan.movilidad.hcems.interfaces.wcm.results;

import es.lorlavan.movilidad.hcems.interfaces.wcm.WcmResult;
import es.lorlavan.movilidad.hcems.interfaces.wcm.errors.WcmException;

public final class WcmConfigException extends WcmResult {
    public WcmConfigException(int statusCode) {
        super(statusCode);
    }

    public WcmConfigException(WcmException e) {
        super(e);
    }

    /**
     * Non-WcmException errors always get status code 5001 here.
     */
    public WcmConfigException(Exception e) {
        super(5001, e);
    }
}
