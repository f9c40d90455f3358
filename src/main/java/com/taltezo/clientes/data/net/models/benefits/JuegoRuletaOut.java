/*
 * Response holding only the ResultadoRuleta string; no set of possible values is defined here.
 */
package com.taltezo.clientes.data.net.models.benefits;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

public class JuegoRuletaOut extends HeaderDataOut {
	
	private String ResultadoRuleta;
    
	public String getResultadoRuleta() {
		return ResultadoRuleta;
	}
	

}
