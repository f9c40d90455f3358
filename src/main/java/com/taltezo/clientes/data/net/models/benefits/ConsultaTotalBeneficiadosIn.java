/*
 * Request carrying only IdCoreBeneficio, a FiltroTiempo string and a language; it has no contract
 * or brand field.
 */
package com.taltezo.clientes.data.net.models.benefits;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

public class ConsultaTotalBeneficiadosIn extends HeaderDataIn {
	
	private String IdCoreBeneficio;
	private String FiltroTiempo;
	
	/**
	 * Argument order matches the getters, with language last in the Idioma field.
	 */
	public ConsultaTotalBeneficiadosIn(String IdCoreBeneficio, String FiltroTiempo, String Idioma) {
		this.Idioma = Idioma;
		this.IdCoreBeneficio = IdCoreBeneficio;
		this.FiltroTiempo = FiltroTiempo;
	}

	public String getIdCoreBeneficio() {
		return IdCoreBeneficio;
	}
	
	public String getFiltroTiempo() {
		return FiltroTiempo;
	}
	
}
