package es.lorlavan.movilidad.hcems.csm.model;

public class ResponseMessage {

	/**
	 * Session not valid error code.
	 * */
	public static final int SESSION_NOT_VALID = 5;
	/**
	 * Session expired error code.
	 * */
	public static final int SESSION_EXPIRED = 4;
	/**
	 * Session data error code.
	 */
	public static final int SESSION_DATA_ERROR = 6;
	/**
	 * To contain a Status Message.
	 */
	private String status_msg = null;

	/**
	 * To contain a Status Code.
	 */
	private int status_code = 0;

	/**
	 * To contain a control.
	 */
	private String control = null;

	/**
	 * True if the session is KO.
	 */
	private boolean session_ko = false;

	/**
	 * ResponseMessage constructor.
	 * 
	 * @param statuscmg
	 *            StatusMessage.
	 * @param statuscode
	 *            Status Code.
	 * @param control
	 *            control.
	 */
	public ResponseMessage(final String statuscmg, final int statuscode,
			final String control) {
		this.status_msg = statuscmg;
		this.status_code = statuscode;
		this.control = control;
	}

	/**
	 * Gets the Status Message.
	 * 
	 * @return the Status_msg
	 */
	public String getStatus_msg() {
		return status_msg;
	}

	/**
	 * Sets the Status Message.
	 * 
	 * @param status_msg
	 */
	public void setStatus_msg(final String status_msg) {
		this.status_msg = status_msg;
	}

	/**
	 * Gets the Status Code.
	 * 
	 * @return the Status Code
	 */

	public int getStatus_code() {
		return status_code;
	}

	/**
	 * Sets the Status Code.
	 * 
	 * @param status_code
	 */
	public void setStatus_code(final int status_code) {
		this.status_code = status_code;
	}

	/**
	 * Gets the control value.
	 * 
	 * @return the control
	 */
	public String getControl() {
		return control;
	}

	/**
	 * Sets the control value.
	 * 
	 * @param control
	 */
	public void setControl(final String control) {
		this.control = control;
	}

	/**
	 * Gets the session_ko value.
	 * 
	 * @return the session_ko
	 */
	public boolean getSessionKO() {
		return this.session_ko;
	}
}
