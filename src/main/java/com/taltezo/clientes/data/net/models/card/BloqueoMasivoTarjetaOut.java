/*
 * Response model with read-only getters; nothing in the class assigns its fields, so each value
 * stays null unless the object is populated from outside.
 */
package com.taltezo.clientes.data.net.models.card;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

public class BloqueoMasivoTarjetaOut extends HeaderDataOut {

	private String IndicadorSolicitudNuevaTarjeta;
	/**
	 * Boxed Integer, so it can be null; unboxing it to int without a check throws
	 * NullPointerException.
	 */
	private Integer SituacionFinalTarjeta;
	private String CodigoNuevaSituacionTarjeta;
	private String Funcion;
	private String IndicadorBloqueoSermepa;
	private String NumeroTarjeta;
	private String FechaCaducidadNuevaTarjeta;
	private String NumeroNuevaTarjeta;

	public String getCodigoNuevaSituacionTarjeta() {
		return CodigoNuevaSituacionTarjeta;
	}

	public String getFechaCaducidadNuevaTarjeta() {
		return FechaCaducidadNuevaTarjeta;
	}

	public String getFuncion() {
		return Funcion;
	}

	public String getIndicadorBloqueoSermepa() {
		return IndicadorBloqueoSermepa;
	}

	public String getIndicadorSolicitudNuevaTarjeta() {
		return IndicadorSolicitudNuevaTarjeta;
	}

	public String getNumeroNuevaTarjeta() {
		return NumeroNuevaTarjeta;
	}

	public String getNumeroTarjeta() {
		return NumeroTarjeta;
	}

	public Integer getSituacionFinalTarjeta() {
		return SituacionFinalTarjeta;
	}
}
