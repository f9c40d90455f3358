/*
 * Wraps a contract's receipts as a list, null until the setter runs.
 */
package com.taltezo.clientes.data.net.models.contract;

import java.io.Serializable;
import java.util.List;

public class ListaRecibosContrato implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Lista de los recibos de un contrato
	 */
	private List<Recibo> recibosContratoOutTTablaRecibos;

	/**
	 * Constructor vacio
	 */
	public ListaRecibosContrato() {
	}

	public List<Recibo> getRecibosContratoOutTTablaRecibos() {
		return recibosContratoOutTTablaRecibos;
	}

	/**
	 * Takes List<Recibo>, the same type ConsultaRecibosContratoOut.getTablaRecibos returns, so
	 * that list can be passed straight in; it is stored by reference.
	 */
	public void setRecibosContratoOutTTablaRecibos(final List<Recibo> recibosContratoOutTTablaRecibos) {
		this.recibosContratoOutTTablaRecibos = recibosContratoOutTTablaRecibos;
	}

}
