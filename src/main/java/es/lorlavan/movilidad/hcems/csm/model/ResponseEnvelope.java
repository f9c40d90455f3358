package es.lorlavan.movilidad.hcems.csm.model;

import es.lorlavan.movilidad.hcems.csm.response.messages.TimestampResponse;
import es.lorlavan.movilidad.hcems.csm.response.messages.TokenCardResponse;

/** The message types that the server's signed answers carry, by request. */
public final class ResponseEnvelope {
	private ResponseEnvelope() {
	}

	public static final class PlainResponseMessage extends es.lorlavan.movilidad.hcems.csm.response.messages.PlainResponse {
		public PlainResponseMessage(String statusMsg, int statusCode, String control) {
			super(statusMsg, statusCode, control);
		}
	}

	public static final class LoginResponseType extends es.lorlavan.movilidad.hcems.csm.model.LoginResponseType {
		public LoginResponseType(String statusMsg, int statusCode, String control, String url) {
			super(statusMsg, statusCode, control, url);
		}
	}

	public static final class SignedResponseMessage extends TokenCardResponse {
		public SignedResponseMessage(String statusMsg, int statusCode, String control, String respTagsTokenCard, String version) {
			super(statusMsg, statusCode, control, respTagsTokenCard, version);
		}
	}

	public static final class ValidationResponseType extends TimestampResponse {
		public ValidationResponseType(String statusMsg, int statusCode, String control, String timestampServer) {
			super(statusMsg, statusCode, control, timestampServer);
		}
	}
}
