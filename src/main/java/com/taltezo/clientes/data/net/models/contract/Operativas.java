/*
 * Serializable wrapper holding a list of Operativa. The list starts null, and the setter stores
 * the given reference without copying, so later changes to that list show through.
 */
package com.taltezo.clientes.data.net.models.contract;

import java.io.Serializable;
import java.util.List;

public class Operativas implements Serializable{

    private static final long serialVersionUID = 1L;

	private List<Operativa> operativas;

	public List<Operativa> getOperativas() {
		return operativas;
	}

	public void setOperativas(List<Operativa> operativas) {
		this.operativas = operativas;
	}



}
