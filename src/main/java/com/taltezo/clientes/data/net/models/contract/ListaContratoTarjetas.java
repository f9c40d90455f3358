/*
 * Wraps a list of card contracts; the list is null until setTarjetas is called, and both accessors
 * pass the same list reference without copying.
 */
package com.taltezo.clientes.data.net.models.contract;

import java.io.Serializable;
import java.util.List;

public class ListaContratoTarjetas implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Lista de los contratos tarjeta
	 */
	private List<ContratoTarjeta> tarjetas;

	/**
	 * Constructor vacio
	 */
	public ListaContratoTarjetas() {
	}

	public List<ContratoTarjeta> getTarjetas() {
		return tarjetas;
	}

	public void setTarjetas(final List<ContratoTarjeta> tarjetas) {
		this.tarjetas = tarjetas;
	}

}
