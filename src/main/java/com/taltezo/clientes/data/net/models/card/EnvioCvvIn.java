/*
 * Request with no fields of its own; it carries only inherited header data.
 */
package com.taltezo.clientes.data.net.models.card;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

public class EnvioCvvIn extends HeaderDataIn {

	public EnvioCvvIn(){
		super();
	}
}
