/*
 * Response carrying only the ResultadoLucky string beside the inherited header.
 */
package com.taltezo.clientes.data.net.models.benefits;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

public class LuckyQuickOut extends HeaderDataOut {
	
	private String ResultadoLucky;
	
	public String getResultadoLucky() {
		return ResultadoLucky;
	}
}
