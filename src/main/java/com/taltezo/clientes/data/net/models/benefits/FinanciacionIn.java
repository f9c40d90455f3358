/*
 * Request for a financing operation, with ten values stored as passed. Every value is a string
 * except Cuotas, which is an int, and the language goes into the inherited Idioma field.
 */
package com.taltezo.clientes.data.net.models.benefits;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

public class FinanciacionIn extends HeaderDataIn {
	
	private String Contrato;
	/**
	 * Cuotas is the only numeric field in these request models. Zero or negative counts are
	 * stored, since the constructor does no range check.
	 */
	private int Cuotas;
	private String Establecimiento;
	private String IdCoreBeneficio;
	private String Importe;
	private String Marca;
	private String NumeroOperacion;
	private String FechaOperacion;
	private String Simulacion;
		
    /**
     * Ten positional arguments in field order, with language last. Simulacion is a plain string,
     * so the value that marks a simulation is decided outside this class.
     */
    public FinanciacionIn(String Contrato, int Cuotas, String Establecimiento, String IdCoreBeneficio, String Importe, String Marca, String NumeroOperacion, String FechaOperacion, String Simulacion, String Idioma) {
    	this.Contrato = Contrato;
		this.Cuotas = Cuotas;
		this.Establecimiento = Establecimiento;
		this.IdCoreBeneficio = IdCoreBeneficio;
		this.Importe = Importe;
		this.Marca = Marca;
		this.NumeroOperacion = NumeroOperacion;
		this.FechaOperacion = FechaOperacion;
		this.Simulacion = Simulacion;
		this.Idioma = Idioma;
    }
    
    public String getContrato() {
		return Contrato;
	}

	public int getCuotas() {
		return Cuotas;
	}

	public String getEstablecimiento() {
		return Establecimiento;
	}

	public String getIdCoreBeneficio() {
		return IdCoreBeneficio;
	}

	public String getImporte() {
		return Importe;
	}

	public String getMarca() {
		return Marca;
	}

	public String getNumeroOperacion() {
		return NumeroOperacion;
	}

	public String getFechaOperacion() {
		return FechaOperacion;
	}

	public String getSimulacion() {
		return Simulacion;
	}
}
