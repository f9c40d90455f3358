/*
 * Request for the benefits of one contract. The constructor copies Contrato, Marca, two date
 * strings and Nivel into private fields and the language into the inherited Idioma field, and the
 * getters return them as given.
 */
package com.taltezo.clientes.data.net.models.benefits;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

public class ConsultaBeneficiosContratoIn extends HeaderDataIn {
	
	private String Contrato;
	private String Marca;
	private String FechaAlta;
	private String FechaNacimiento;
	private String Nivel;

    /**
     * Language comes last here, unlike AceptacionCondicionesClubCardIn where it comes first. No
     * value is validated, so null or empty strings are stored as they are.
     */
    public ConsultaBeneficiosContratoIn(String Contrato, String Marca, String FechaAlta, String FechaNacimiento, String Nivel, String Idioma) {
    	this.Idioma = Idioma;
    	this.Contrato = Contrato;
		this.Marca = Marca;
		this.FechaAlta = FechaAlta;
		this.FechaNacimiento = FechaNacimiento;
		this.Nivel = Nivel;
    }

    public String getContrato() {
    	return Contrato;
    }

    public String getMarca() {
		return Marca;
	}
    
    public String getFechaAlta() {
		return FechaAlta;
	}
    
    public String getFechaNacimiento() {
		return FechaNacimiento;
	}
    
	public String getNivel() {
		return Nivel;
	}
    
}
