/*
 * Serializable wrapper around a list of BusquedaTarjetasOutTTabla. The list is null until set, and
 * the getter returns the stored reference, not a copy.
 */
package com.taltezo.clientes.data.net.models.contract;

import java.io.Serializable;
import java.util.List;

public class TablaBusquedaTarjetas implements Serializable{

	private static final long serialVersionUID = 1L;
	private List<BusquedaTarjetasOutTTabla> busquedaTarjetasOutTTabla;

	public List<BusquedaTarjetasOutTTabla> getBusquedaTarjetasOutTTabla() {
		return busquedaTarjetasOutTTabla;
	}
	public void setBusquedaTarjetasOutTTabla(
			List<BusquedaTarjetasOutTTabla> busquedaTarjetasOutTTabla) {
		this.busquedaTarjetasOutTTabla = busquedaTarjetasOutTTabla;
	}

}
