/*
 * Callback type that DefaultSSM.asyncCall accepts, receiving a BaseResult; it may throw
 * UnsupportedEncodingException.
 */
package es.lorlavan.movilidad.hcems.ssm;

import es.lorlavan.movilidad.hcems.interfaces.payload.BaseResult;

import java.io.UnsupportedEncodingException;

public interface ResultHandler {
    void onResult(BaseResult baseResult) throws UnsupportedEncodingException;
}
