/*
 * Response holding a contract's amortization table: the CuadroAmortizacion rows, a row count and
 * several totals. No constructor or setter is declared, so the int and double fields default to 0
 * and the list to null.
 */
package com.taltezo.clientes.data.net.models.loan;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

import java.util.List;

public class ConsultaCuadroAmortizacionOut extends HeaderDataOut {

	/**
	 * Totals mix types. TotalImporteCuotas and TotalInteresesCliente are double, while this field,
	 * TotalAmortizacion, TotalInteresesPrescriptor and TotalSeguroCobrar are int and hold no
	 * fractional part.
	 */
	private int ImporteTotalSeguroCobrar;
	/**
	 * An int here, although the matching request ConsultaCuadroAmortizacionIn sends the contract
	 * number as a String.
	 */
	private int NumeroContrato;
	/**
	 * Kept as its own value and not computed from TablaAmortizaciones.size(), so the count and the
	 * list length can differ.
	 */
	private int NumeroElementos;
	private List<CuadroAmortizacion> TablaAmortizaciones;
	private int TotalAmortizacion;
	private double TotalImporteCuotas;
	private double TotalInteresesCliente;
	private int TotalInteresesPrescriptor;
	private int TotalSeguroCobrar;

	/**
	 * @return the numeroContrato
	 */
	public int getNumeroContrato() {
		return NumeroContrato;
	}

	/**
	 * @return the numeroElementos
	 */
	public int getNumeroElementos() {
		return NumeroElementos;
	}

	/**
	 * @return the tablaAmortizaciones
	 */
	public List<CuadroAmortizacion> getTablaAmortizaciones() {
		return TablaAmortizaciones;
	}

	/**
	 * @return the totalAmortizacion
	 */
	public int getTotalAmortizacion() {
		return TotalAmortizacion;
	}

	/**
	 * @return the totalImporteCuotas
	 */
	public double getTotalImporteCuotas() {
		return TotalImporteCuotas;
	}

	/**
	 * @return the totalInteresesCliente
	 */
	public double getTotalInteresesCliente() {
		return TotalInteresesCliente;
	}

	/**
	 * @return the totalInteresesPrescriptor
	 */
	public int getTotalInteresesPrescriptor() {
		return TotalInteresesPrescriptor;
	}

	/**
	 * @return the totalSeguroCobrar
	 */
	public int getTotalSeguroCobrar() {
		return TotalSeguroCobrar;
	}

	/**
	 * @return the importeTotalSeguroCobrar
	 */
	public int getImporteTotalSeguroCobrar() {
		return ImporteTotalSeguroCobrar;
	}
}
