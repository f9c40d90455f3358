package com.taltezo.clientes.data.net.models.contract;

import java.io.Serializable;

/**
 * No setters exist, so only reflection or deserialization fills these fields. Unset amounts read
 * 0.0 and the default flag reads false, which cannot be told apart from real values.
 */
public class ModalidadPago implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Codigo de la modalidad de pago
	 */
	private String CodigoModalidadPago;

	/**
	 * Descripcion de la modalidad de pago
	 */
	private String DecripcionModalidadPago;

	/**
	 * Importe de la modalidad de pago
	 */
	private double ImporteModalidadPago;

	/**
	 * Indica si es la modalidad de pago por defecto
	 */
	private boolean ModalidadPagoPorDefecto;

	private double PorcentajeModalidadPago;

	/**
	 * Constructor vacio
	 */
	public ModalidadPago() {
	}

	public String getCodigoModalidadPago() {
		return CodigoModalidadPago;
	}

	public String getDecripcionModalidadPago() {
		return DecripcionModalidadPago;
	}

	public double getImporteModalidadPago() {
		return ImporteModalidadPago;
	}

	public boolean isModalidadPagoPorDefecto() {
		return ModalidadPagoPorDefecto;
	}

	public double getPorcentajeModalidadPago() {
		return PorcentajeModalidadPago;
	}

}
