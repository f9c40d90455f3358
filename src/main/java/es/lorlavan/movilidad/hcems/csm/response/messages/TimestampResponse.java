package es.lorlavan.movilidad.hcems.csm.response.messages;

import es.lorlavan.movilidad.hcems.csm.model.ResponseMessage;

/**
 * Class representing a Timestamp Response.
 */

public class TimestampResponse extends ResponseMessage {
	/**
	 * To contain a Timestamp.
	 */
	private String timestampServer = null;

	/**
	 * TimestampResponse constructor.
	 * 
	 * @param statusMessage
	 * @param statuscode
	 * @param control
	 * @param timestampServer
	 */
	public TimestampResponse(final String statusMessage, final int statuscode,
			final String control, final String timestampServer) {
		super(statusMessage, statuscode, control);
		this.timestampServer = timestampServer;
	}

	/**
	 * Gets the Timestamp.
	 * 
	 * @return the timestampServer
	 */
	public String getTimestampServer() {
		return timestampServer;
	}

	/**
	 * Sets the Timestamp.
	 * 
	 * @param timestampRequest
	 */
	public void setTimestampServer(final String timestampRequest) {
		this.timestampServer = timestampRequest;
	}

}
