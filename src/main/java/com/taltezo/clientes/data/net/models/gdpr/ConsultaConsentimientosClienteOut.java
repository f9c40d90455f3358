/*
 * Result of the consent query: a list of ConsentimientoClientePendientes entries, a
 * recabarConsents string, an error code and a result text. All four are set through the
 * constructor and exposed only by getters.
 */
package com.taltezo.clientes.data.net.models.gdpr;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

import java.util.List;

public class ConsultaConsentimientosClienteOut extends HeaderDataOut {

	/**
	 * The getter hands back the same List reference the constructor received, so a caller changing
	 * it changes this object too.
	 */
	private List<ConsentimientoClientePendientes> listaConsentimientos;
	private String recabarConsents;
	/**
	 * Boxed, so an absent code is null, not 0.
	 */
	private Long codError;
	private String resultOperacion;

	public ConsultaConsentimientosClienteOut(List<ConsentimientoClientePendientes> listaConsentimientos,
			String recabarConsents, Long codError, String resultOperacion) {
		this.listaConsentimientos = listaConsentimientos;
		this.recabarConsents = recabarConsents;
		this.codError = codError;
		this.resultOperacion = resultOperacion;
	}

	/**
	 * @return the listaConsentimientos
	 */
	public List<ConsentimientoClientePendientes> getListaConsentimientos() {
		return listaConsentimientos;
	}

	/**
	 * @return the recabarConsents
	 */
	public String getRecabarConsents() {
		return recabarConsents;
	}

	/**
	 * @return the codError
	 */
	public Long getCodError() {
		return codError;
	}

	/**
	 * @return the resultOperacion
	 */
	public String getResultOperacion() {
		return resultOperacion;
	}

}
