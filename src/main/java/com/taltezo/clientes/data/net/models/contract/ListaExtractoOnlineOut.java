/*
 * Wraps a list of online statements fixed at construction; there is no setter and the given list
 * is kept as is.
 */
package com.taltezo.clientes.data.net.models.contract;

import java.io.Serializable;
import java.util.List;

public class ListaExtractoOnlineOut implements Serializable {

	private static final long serialVersionUID = 1L;

	private List<ExtractoOnline> extractos;

	public ListaExtractoOnlineOut(final List<ExtractoOnline> extractos) {
		this.extractos = extractos;
	}

	public List<ExtractoOnline> getExtractos() {
		return extractos;
	}
}
