/*
 * Coupon activation response that holds only a FechaFinVigencia string beside the inherited
 * header.
 */
package com.taltezo.clientes.data.net.models.benefits;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

public class ActivaCouponOut extends HeaderDataOut {

	private String FechaFinVigencia;
	
	public String getFechaFinVigencia() {
		return FechaFinVigencia;
	}
}
