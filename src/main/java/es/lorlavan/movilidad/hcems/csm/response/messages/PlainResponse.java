/*
 * Carries only the base status message, code and control value, with no payload fields of its own.
 */
package es.lorlavan.movilidad.hcems.csm.response.messages;

import es.lorlavan.movilidad.hcems.csm.model.ResponseMessage;

public class PlainResponse extends ResponseMessage {

	/**
	 * @param msgError
	 * @param code
	 * @param control
	 */

	public PlainResponse(final String msgError, final int code,
			final String control) {
		super(msgError, code, control);
	}
}
