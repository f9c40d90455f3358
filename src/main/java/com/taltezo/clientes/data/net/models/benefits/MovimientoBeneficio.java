/*
 * Serializable record of one operation. Number, date, establishment and amount are set once in the
 * constructor and have no setters, and JuegoRuletaIn carries a list of these.
 */
package com.taltezo.clientes.data.net.models.benefits;

import java.io.Serializable;

public class MovimientoBeneficio implements Serializable {
	
	protected static final long serialVersionUID = 1L;

	private String NumeroOperacion;
	private String FechaOperacion;
	private String Establecimiento;
	private String Importe;
	
	/**
	 * Argument order is NumeroOperacion, FechaOperacion, Establecimiento, Importe. All are kept as
	 * strings with no parsing.
	 */
	public MovimientoBeneficio(String NumeroOperacion, String FechaOperacion, String Establecimiento, String Importe) {
		this.NumeroOperacion = NumeroOperacion;
		this.FechaOperacion = FechaOperacion;
		this.Establecimiento = Establecimiento;
		this.Importe = Importe;
	}
	
	public String getNumeroOperacion() {
		return NumeroOperacion;
	}
	
	public String getFechaOperacion() {
		return FechaOperacion;
	}
	
	public String getEstablecimiento() {
		return Establecimiento;
	}
	
	public String getImporte() {
		return Importe;
	}

	/**
	 * Static accessor that returns the constant 1 above.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}
	
}
