/*
 * Request for activating a coupon benefit. The constructor stores seven strings, putting the
 * language into the inherited Idioma field, and the getters return them as given.
 */
package com.taltezo.clientes.data.net.models.benefits;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

public class ActivaCouponIn extends HeaderDataIn {
	
	private String Contrato;
	private String FechaAlta;
	private String FechaNacimiento;
	private String IdCoreBeneficio;
	private String Marca;
	private String Importe;
	
    /**
     * Language is the sixth argument and Importe the seventh, while Importe is declared last among
     * the fields. Dates and amount stay strings with no parsing or check, so null or empty values
     * pass straight through.
     */
    public ActivaCouponIn(String Contrato, String FechaAlta, String FechaNacimiento, String IdCoreBeneficio, String Marca, String Idioma, String Importe) {
    	this.Idioma = Idioma;
    	this.Contrato = Contrato;
		this.FechaAlta = FechaAlta;
		this.FechaNacimiento = FechaNacimiento;
		this.IdCoreBeneficio = IdCoreBeneficio;
		this.Marca = Marca;
		this.Importe = Importe;
    }
    
    public String getContrato() {
    	return Contrato;
	}
    
    public String getFechaAlta() {
    	return FechaAlta;
	}
    
    public String getFechaNacimiento() {
    	return FechaNacimiento;
	}
    
    public String getIdCoreBeneficio() {
    	return IdCoreBeneficio;
	}
    
    public String getMarca() {
    	return Marca;
	}
    
    public String getImporte() {
    	return Importe;
	}
    
}
