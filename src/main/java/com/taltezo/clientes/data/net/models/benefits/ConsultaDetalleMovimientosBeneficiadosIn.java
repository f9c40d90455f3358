/*
 * Request holding Contrato, Marca and IdCoreBeneficio, plus a language in the inherited Idioma
 * field. Its getters return the constructor arguments unchanged.
 */
package com.taltezo.clientes.data.net.models.benefits;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

public class ConsultaDetalleMovimientosBeneficiadosIn extends HeaderDataIn {
	
	private String Contrato;
	private String Marca;
	private String IdCoreBeneficio;
	
	/**
	 * Language is the fourth argument, and the other three follow the field order. None is checked
	 * for null or empty.
	 */
	public ConsultaDetalleMovimientosBeneficiadosIn(String Contrato, String Marca, String IdCoreBeneficio, String Idioma) {
    	this.Idioma = Idioma;
    	this.Contrato = Contrato;
		this.Marca = Marca;
		this.IdCoreBeneficio = IdCoreBeneficio;
    }
	
	public String getContrato() {
		return Contrato;
	}
	
	public String getMarca() {
    	return Marca;
	}
    
    public String getIdCoreBeneficio() {
    	return IdCoreBeneficio;
	}

}
