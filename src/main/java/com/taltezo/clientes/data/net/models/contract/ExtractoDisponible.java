/*
 * Holds one statement's figures: credits, charges, receipt amount and previous and current
 * balances, readable only, with no setters.
 */
package com.taltezo.clientes.data.net.models.contract;

/**
 * Unlike its neighbours it does not implement Serializable.
 */
public class ExtractoDisponible {

	/**
	 * Abonos
	 */
	private Double Abonos;

	/**
	 * Cargos
	 */
	private Double Cargos;

	/**
	 * Fecha
	 */
	private String Fecha;

	/**
	 * Importe recibo
	 */
	private Double ImporteRecibo;

	/**
	 * Numero
	 */
	private String Numero;

	/**
	 * Saldo Actual
	 */
	private Double SaldoActual;

	/**
	 * Saldo anterior
	 */
	private Double SaldoAnterior;

	/**
	 * Constructor vacio
	 */
	public ExtractoDisponible() {
	}

	/**
	 * Boxed Double fields return null when absent; unboxing one into a double throws
	 * NullPointerException.
	 */
	public Double getAbonos() {
		return Abonos;
	}

	public Double getCargos() {
		return Cargos;
	}

	public String getFecha() {
		return Fecha;
	}

	public Double getImporteRecibo() {
		return ImporteRecibo;
	}

	public String getNumero() {
		return Numero;
	}

	public Double getSaldoActual() {
		return SaldoActual;
	}

	public Double getSaldoAnterior() {
		return SaldoAnterior;
	}

}
