/*
 * Serializable value for one consent: its id and value, plus the office, user and channel recorded
 * with it. All five fields are set once in the constructor and read through getters. There are no
 * setters. It is the element type of the list in AltaConsentimientosClienteIn.
 */
package com.taltezo.clientes.data.net.models.gdpr;

import java.io.Serializable;

public class ConsentimientoCliente implements Serializable {

	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	private Long idConsent;
	private String valorConsent;
	private Long oficinaAlta;
	private String usuarioAlta;
	private Long canalAlta;

	/**
	 * The order is office, user, channel, which differs from ConsentimientoClientePendientes,
	 * where canalAlta comes before usuarioAlta.
	 */
	public ConsentimientoCliente(Long idConsent, String valorConsent, Long oficinaAlta, String usuarioAlta,
			Long canalAlta) {
		this.idConsent = idConsent;
		this.valorConsent = valorConsent;
		this.oficinaAlta = oficinaAlta;
		this.usuarioAlta = usuarioAlta;
		this.canalAlta = canalAlta;
	}

	/**
	 * @return the idConsent
	 */
	public Long getIdConsent() {
		return idConsent;
	}

	/**
	 * @return the valorConsent
	 */
	public String getValorConsent() {
		return valorConsent;
	}

	/**
	 * @return the oficinaAlta
	 */
	public Long getOficinaAlta() {
		return oficinaAlta;
	}

	/**
	 * @return the usuarioAlta
	 */
	public String getUsuarioAlta() {
		return usuarioAlta;
	}

	/**
	 * @return the canalAlta
	 */
	public Long getCanalAlta() {
		return canalAlta;
	}

	/**
	 * @return the serialVersionUID
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

}
