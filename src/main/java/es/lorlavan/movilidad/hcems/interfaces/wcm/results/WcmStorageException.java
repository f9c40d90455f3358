/*
 * WcmResult subtype that always wraps an exception, either a WcmException or another exception
 * with an explicit status code.
 */
package es.lorlavan.movilidad.hcems.interfaces.wcm.results;

import es.lorlavan.movilidad.hcems.interfaces.wcm.WcmResult;
import es.lorlavan.movilidad.hcems.interfaces.wcm.errors.WcmException;

public final class WcmStorageException extends WcmResult {
    public WcmStorageException(WcmException e) {
        super(e);
    }

    public WcmStorageException(int statusCode, Exception e) {
        super(statusCode, e);
    }
}
