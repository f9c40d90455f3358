/*
 * Serializable row with the same four fields as MovimientoBeneficio but no constructor arguments
 * or setters, so values stay null unless set from outside this class.
 * ConsultaMovimientosParaBeneficioOut holds a list of these.
 */
package com.taltezo.clientes.data.net.models.benefits;

import java.io.Serializable;

public class MovimientoParaBeneficio implements Serializable {
	
	protected static final long serialVersionUID = 1L;
	
	private String Establecimiento;
	private String FechaOperacion;
	private String Importe;
	private String NumeroOperacion;

	public String getEstablecimiento() {
		return Establecimiento;
	}
	
	public String getFechaOperacion() {
		return FechaOperacion;
	}
	
	public String getImporte() {
		return Importe;
	}
	
	public String getNumeroOperacion() {
		return NumeroOperacion;
	}
}
