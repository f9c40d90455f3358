/*
 * Response returning FechaAlta, FechaNacimiento, Nivel and Condiciones as strings. Several request
 * constructors in this package take values of the same names and type, so these can be passed on
 * without conversion.
 */
package com.taltezo.clientes.data.net.models.benefits;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

public class ConsultaInfoContratoClubCardOut extends HeaderDataOut {

	private String FechaAlta;
	
	private String FechaNacimiento;
	
	private String Nivel;
	
	private String Condiciones;
	
	public String getFechaAlta() {
		return FechaAlta;
	}
	
	public String getFechaNacimiento() {
		return FechaNacimiento;
	}
	
	public String getNivel() {
		return Nivel;
	}
	
	public String getCondiciones() {
		return Condiciones;
	}
}
