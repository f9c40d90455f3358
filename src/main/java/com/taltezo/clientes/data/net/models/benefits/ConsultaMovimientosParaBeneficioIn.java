/*
 * Request built from Contrato, Marca, IdCoreBeneficio, two date strings and a language. Each
 * getter returns its value exactly as passed in.
 */
package com.taltezo.clientes.data.net.models.benefits;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

public class ConsultaMovimientosParaBeneficioIn extends HeaderDataIn {
	
	private String Contrato;
	private String Marca;
	private String IdCoreBeneficio;
	private String FechaAlta;
	private String FechaNacimiento;
	
	/**
	 * Language is the last argument and is set after the other fields. No argument is checked, so
	 * empty or null strings reach the getters unchanged.
	 */
	public ConsultaMovimientosParaBeneficioIn(String Contrato, String Marca, String IdCoreBeneficio, String FechaAlta,
			String FechaNacimiento, String Idioma) {
		this.Contrato = Contrato;
		this.Marca = Marca;
		this.IdCoreBeneficio = IdCoreBeneficio;
		this.FechaAlta = FechaAlta;
		this.FechaNacimiento = FechaNacimiento;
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
	
	public String getFechaAlta() {
		return FechaAlta;
	}
	
	public String getFechaNacimiento() {
		return FechaNacimiento;
	}
}
