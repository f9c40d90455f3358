/*
 * Request for accepting the club card conditions. It holds a contract, a brand and a Condiciones
 * string, plus a language stored through the inherited setIdioma, and its getters return each
 * value unchanged.
 */
package com.taltezo.clientes.data.net.models.benefits;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

public class AceptacionCondicionesClubCardIn extends HeaderDataIn {
	
	private String Condiciones;
    private String Contrato;
    private String Marca;
    
    /**
     * The argument order differs from the field order: language comes first, then contract, brand
     * and Condiciones last. Positional callers must follow this order.
     */
    public AceptacionCondicionesClubCardIn(String Idioma, String Contrato, String Marca, String Condiciones) {
    	this.setIdioma(Idioma);
        this.Contrato = Contrato;
        this.Condiciones = Condiciones;
        this.Marca = Marca;
    }
    
    public String getContrato() {
    	return Contrato;
	}
    
    public String getMarca() {
    	return Marca;
	}
    
    public String getCondiciones() {
    	return Condiciones;
	}
}
