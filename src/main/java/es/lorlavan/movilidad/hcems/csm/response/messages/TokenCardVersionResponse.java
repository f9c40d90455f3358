package es.lorlavan.movilidad.hcems.csm.response.messages;

import es.lorlavan.movilidad.hcems.csm.model.ResponseMessage;

/**
 * Class representing a Token Card Version Response.
 */
public class TokenCardVersionResponse extends ResponseMessage {

	/**
	 * To contain a response Tags Token Card.
	 */
	private String respTagsTokenCard = null;

	/**
	 * To contain a version.
	 */
	private String version = null;

	/**
	 * @param msgError
	 * @param code
	 * @param control
	 * @param respTagsTokenCard
	 * @param version
	 */
	public TokenCardVersionResponse(final String msgError, final int code,
			final String control, final String respTagsTokenCard,
			final String version) {
		super(msgError, code, control);
		this.respTagsTokenCard = respTagsTokenCard;
		this.version = version;
	}

	/**
	 * Gets the version value.
	 * 
	 * @return the version
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * Sets the version value.
	 * 
	 * @param version
	 *            the version to set
	 */
	public void setVersion(final String version) {
		this.version = version;
	}

	/**
	 * Gets the respTagsTokenCard value.
	 * 
	 * @return the respTagsTokenCard
	 */
	public String getRespTagsTokenCard() {
		return respTagsTokenCard;
	}

	/**
	 * Sets the respTagsTokenCard value.
	 * 
	 * @param respTagsTokenCard
	 *            the respTagsTokenCard to set
	 */
	public void setRespTagsTokenCard(final String respTagsTokenCard) {
		this.respTagsTokenCard = respTagsTokenCard;
	}
}
