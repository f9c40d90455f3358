/*
 * Non-final WcmResult subtype, so other classes can extend it, with four constructors.
 */
package es.lorlavan.movilidad.hcems.interfaces.wcm.results;

import es.lorlavan.movilidad.hcems.interfaces.wcm.WcmResult;
import es.lorlavan.movilidad.hcems.interfaces.wcm.errors.WcmException;

public class WcmBaseException extends WcmResult {
    public WcmBaseException(int statusCode) {
        super(statusCode);
    }

    public WcmBaseException(WcmException e) {
        super(e);
    }

    /**
     * This is the only form that pairs a caller-chosen code with an arbitrary exception.
     */
    public WcmBaseException(int statusCode, Exception e) {
        super(statusCode, e);
    }

    /**
     * Without an explicit code, an exception is wrapped under 5001.
     */
    public WcmBaseException(Exception e) {
        super(5001, e);
    }
}
