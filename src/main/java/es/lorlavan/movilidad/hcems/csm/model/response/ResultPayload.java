package es.lorlavan.movilidad.hcems.csm.model.response;

import es.lorlavan.movilidad.hcems.csm.model.ResponseMessage;

/** Message of a signed result: status only. */
public class ResultPayload extends ResponseMessage {
	public ResultPayload(String statusMsg, int statusCode, String control) {
		super(statusMsg, statusCode, control);
	}
}
