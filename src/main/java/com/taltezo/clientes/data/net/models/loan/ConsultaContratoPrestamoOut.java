package com.taltezo.clientes.data.net.models.loan;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

/**
 * No constructor or setters: primitive fields default to 0 or 0.0, so an unset amount cannot be
 * told apart from a real zero.
 */
public class ConsultaContratoPrestamoOut extends HeaderDataOut {

	private String CodigoBanco;
	private String CodigoSucursal;
	private double ImporteFinanciar;
	private double ImporteSaldoImpagado;
	/**
	 * This is an int, while the request sends the contract number as a String. Values above
	 * 2147483647 do not fit.
	 */
	private int NumeroContrato;
	private String NumeroCuenta;
	private int NumeroCuotasFacturadas;
	private double TAE;

	/**
	 * @return the codigoBanco
	 */
	public String getCodigoBanco() {
		return CodigoBanco;
	}

	/**
	 * @return the codigoSucursal
	 */
	public String getCodigoSucursal() {
		return CodigoSucursal;
	}

	/**
	 * @return the importeFinanciar
	 */
	public double getImporteFinanciar() {
		return ImporteFinanciar;
	}

	/**
	 * @return the importeSaldoImpagado
	 */
	public double getImporteSaldoImpagado() {
		return ImporteSaldoImpagado;
	}

	/**
	 * @return the numeroContrato
	 */
	public int getNumeroContrato() {
		return NumeroContrato;
	}

	/**
	 * @return the numeroCuenta
	 */
	public String getNumeroCuenta() {
		return NumeroCuenta;
	}

	/**
	 * @return the numeroCuotasFacturadas
	 */
	public int getNumeroCuotasFacturadas() {
		return NumeroCuotasFacturadas;
	}

	/**
	 * @return the tAE
	 */
	public double getTAE() {
		return TAE;
	}

}
