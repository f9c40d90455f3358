/*
 * Request bundling Contrato, Marca and IdCoreBeneficio with a list of MovimientoBeneficio
 * operations and a language.
 */
package com.taltezo.clientes.data.net.models.benefits;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

import java.util.List;

public class JuegoRuletaIn extends HeaderDataIn {
	
	private String Contrato;
	private String Marca;
	private String IdCoreBeneficio;
    private List<MovimientoBeneficio> Operaciones;
    
    /**
     * The list reference is stored as passed, so later changes to the caller's list show through
     * getOperaciones, and a null list is kept as null.
     */
    public JuegoRuletaIn(String Contrato, String Marca, String IdCoreBeneficio, List<MovimientoBeneficio> Operaciones, String Idioma) {
    	this.Idioma = Idioma;
    	this.Contrato = Contrato;
		this.Marca = Marca;
		this.IdCoreBeneficio = IdCoreBeneficio;
		this.Operaciones = Operaciones;
		this.Idioma = Idioma;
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
	
	public List<MovimientoBeneficio> getOperaciones() {
    	return Operaciones;
	}
}
