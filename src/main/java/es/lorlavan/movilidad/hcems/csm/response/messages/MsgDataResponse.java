package es.lorlavan.movilidad.hcems.csm.response.messages;

import es.lorlavan.movilidad.hcems.csm.model.ResponseMessage;

public class MsgDataResponse extends ResponseMessage {
	/**
	 * Message data.
	 */
	private String msgData = null;

	/**
	 * @param status
	 * @param code
	 * @param control
	 * @param msgData
	 */
	public MsgDataResponse(final String status, final int code,
			final String control, final String msgData) {
		super(status, code, control);
		this.msgData = msgData;
	}

	/**
	 * @return the msgData
	 */
	public String getMsgData() {
		return msgData;
	}

	/**
	 * @param msgData
	 *            the msgData to set
	 */
	public void setMsgData(final String msgData) {
		this.msgData = msgData;
	}
}
