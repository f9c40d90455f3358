package es.lorlavan.movilidad.hcems.csm.model;

/** Message of the login answer: status plus the address from which the user's white-box library is downloaded. */
public class LoginResponseType extends ResponseMessage {
	private String url = null;

	public String getUrl() {
		return url;
	}
}
