package es.lorlavan.movilidad.hcems.csm.response.messages;

import es.lorlavan.movilidad.hcems.csm.model.ResponseMessage;

public class CardsResponse extends ResponseMessage {
	/**
	 * Cards Message.
	 */
	private String tarjetas = null;

	/**
	 * Migrado flag.
	 */
	private int migrado = 0;

	/**
	 * @param status
	 * @param code
	 * @param control
	 * @param migrado
	 * @param tarjetas
	 */
	public CardsResponse(final String status, final int code,
			final String control, final int migrado, final String tarjetas) {
		super(status, code, control);
		this.migrado = migrado;
		this.tarjetas = tarjetas;
	}

	/**
	 * @return the tarjetas
	 */
	public String getTarjetas() {
		return tarjetas;
	}

	/**
	 * @param tarjetas
	 *            the tarjetas to set
	 */
	public void setTarjetas(final String tarjetas) {
		this.tarjetas = tarjetas;
	}

	/**
	 * @return the migrado
	 */
	public int getMigrado() {
		return migrado;
	}
}
