package es.lorlavan.movilidad.hcems.csm.model;

/** Message of the login answer: status plus the address from which the user's white-box library is downloaded. */
public class LoginResponseType extends ResponseMessage {
	private String url = null;

	public LoginResponseType(String statusMsg, int statusCode, String control, String url) {
		super(statusMsg, statusCode, control);
		this.url = url;
	}

	public String getUrl() {
		return url;
	}
}
