/*
 * WcmResult subtype built from a status code, from a WcmException, or from any other exception.
 */
package es.lorlavan.movilidad.hcems.interfaces.wcm.results;

import es.lorlavan.movilidad.hcems.interfaces.wcm.WcmResult;
import es.lorlavan.movilidad.hcems.interfaces.wcm.errors.WcmException;

public final class WcmAuthException extends WcmResult {
    public WcmAuthException(int statusCode) {
        super(statusCode);
    }

    /**
     * When the argument's static type is WcmException, Java picks this overload over the Exception
     * one.
     */
    public WcmAuthException(WcmException e) {
        super(e);
    }

    /**
     * Other exceptions are wrapped under the fixed status code 5001.
     */
    public WcmAuthException(Exception e) {
        super(5001, e);
    }
}
