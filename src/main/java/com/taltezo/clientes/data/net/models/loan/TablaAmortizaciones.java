/*
 * Serializable wrapper around a list of CuadroAmortizacion rows, with one getter and one setter.
 */
package com.taltezo.clientes.data.net.models.loan;

import java.io.Serializable;
import java.util.List;

public class TablaAmortizaciones implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Starts as null, not as an empty list, so iterating before the setter is called throws
	 * NullPointerException. The setter stores the given reference without copying it.
	 */
	private List<CuadroAmortizacion> cuadroAmortizaciones = null;

	/**
	 * @return the cuadroAmortizaciones
	 */
	public List<CuadroAmortizacion> getCuadroAmortizaciones() {
		return cuadroAmortizaciones;
	}

	/**
	 * @param cuadroAmortizaciones
	 *            the cuadroAmortizaciones to set
	 */
	public void setCuadroAmortizaciones(List<CuadroAmortizacion> cuadroAmortizaciones) {
		this.cuadroAmortizaciones = cuadroAmortizaciones;
	}

}
