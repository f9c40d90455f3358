/*
 * Request describing one operation for a benefit. It holds Contrato, Marca and IdCoreBeneficio
 * plus the operation's number, date, establishment and amount, with the language in the inherited
 * field.
 */
package com.taltezo.clientes.data.net.models.benefits;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

public class LuckyQuickIn extends HeaderDataIn {
	
	private String Contrato;
	private String Marca;
	private String IdCoreBeneficio;
	private String NumeroOperacion;
	private String FechaOperacion;
	private String Establecimiento;
	private String Importe;
	
	/**
	 * Eight String arguments in field order, with language last. Because all share one type, a
	 * swapped pair compiles silently, and no value is validated.
	 */
	public LuckyQuickIn(String Contrato, String Marca, String IdCoreBeneficio, String NumeroOperacion, String FechaOperacion, String Establecimiento, String Importe, String Idioma) {
    	this.Contrato = Contrato;
		this.Marca = Marca;
		this.IdCoreBeneficio = IdCoreBeneficio;
		this.NumeroOperacion = NumeroOperacion;
		this.FechaOperacion = FechaOperacion;
		this.Establecimiento = Establecimiento;
		this.Importe = Importe;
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
}
