package com.taltezo.clientes.data.net.models.movements;

import java.io.Serializable;

/**
 * Both values are plain strings, so nothing checks their format here.
 */
public class PlazoDetalle implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Disponible para ser utilizado
	 */
	private String Disponible;

	/**
	 * Plazo -> "NumeroCuotas" para el resto de servicios
	 */
	private String Plazo;

	public String getDisponible() {
		return Disponible;
	}

	public void setDisponible(String disponible) {
		Disponible = disponible;
	}

	public String getPlazo() {
		return Plazo;
	}

	public void setPlazo(String plazo) {
		Plazo = plazo;
	}

}
