/*
 * Serializable wrapper for a list of ItemBloqueoMasivoTarjeta entries. getItems returns the stored
 * list itself, which is null until setItems is called.
 */
package com.taltezo.clientes.data.net.models.card;

import java.io.Serializable;
import java.util.List;

public class ListaBloqueoMasivoTarjeta implements Serializable {

	private static final long serialVersionUID = 1L;

	private List<ItemBloqueoMasivoTarjeta> items;

	public List<ItemBloqueoMasivoTarjeta> getItems() {
		return this.items;
	}

	public void setItems(List<ItemBloqueoMasivoTarjeta> items) { this.items = items; }

}
