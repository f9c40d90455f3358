package es.lorlavan.movilidad.hcems.csm.model;

import es.lorlavan.movilidad.hcems.csm.response.messages.TimestampResponse;
import es.lorlavan.movilidad.hcems.csm.response.messages.TokenCardResponse;

/** The message types that the server's signed answers carry, by request. */
public final class ResponseEnvelope {
	private ResponseEnvelope() {
	}

	public static final class PlainResponseMessage extends es.lorlavan.movilidad.hcems.csm.response.messages.PlainResponse {
	}

	public static final class LoginResponseType extends es.lorlavan.movilidad.hcems.csm.model.LoginResponseType {
	}

	public static final class SignedResponseMessage extends TokenCardResponse {
	}

	public static final class ValidationResponseType extends TimestampResponse {
	}
}
