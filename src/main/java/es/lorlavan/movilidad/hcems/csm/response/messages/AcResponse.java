package es.lorlavan.movilidad.hcems.csm.response.messages;

import es.lorlavan.movilidad.hcems.csm.model.ResponseMessage;

public class AcResponse extends ResponseMessage {
	/** String AC. */
	private String ac = null;

	/**
	 * @param status
	 * @param code
	 * @param control
	 * @param ac
	 */
	public AcResponse(final String status, final int code, final String control,
			final String ac) {
		super(status, code, control);
		this.ac = ac;
	}

	/**
	 * Obtener AC.
	 * 
	 * @return AC
	 */
	public String getAC() {
		return ac;
	}

}
