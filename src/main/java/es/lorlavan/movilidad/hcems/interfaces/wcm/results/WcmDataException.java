/*
 * WcmResult subtype with no default-code constructor, so wrapping a plain exception needs an
 * explicit status code.
 */
package es.lorlavan.movilidad.hcems.interfaces.wcm.results;

import es.lorlavan.movilidad.hcems.interfaces.wcm.WcmResult;
import es.lorlavan.movilidad.hcems.interfaces.wcm.errors.WcmException;

public final class WcmDataException extends WcmResult {
    public WcmDataException(WcmException e) {
        super(e);
    }

    /**
     * The caller chooses the code, for example new WcmDataException(5001, e) to match the default
     * the other result types use.
     */
    public WcmDataException(int statusCode, Exception e) {
        super(statusCode, e);
    }

    public WcmDataException(int statusCode) {
        super(statusCode);
    }
}
