/*
 * Request that writes the language and second PIN straight into inherited header fields and keeps
 * its five own values in fields that only the constructor sets.
 */
package com.taltezo.clientes.data.net.models.card;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

public class BloqueoMasivoTarjetaIn extends HeaderDataIn {

	private String CodigoNuevaSituacionTarjeta;
	private String Funcion;
	private String IndicadorBloqueoSermepa;
	private String NumeroTarjeta;
	private String SolicitudNuevaTarjeta;

	/**
	 * Seven positional String parameters of the same type, so callers must keep this exact order;
	 * a swap compiles and puts values in the wrong fields.
	 */
	public BloqueoMasivoTarjetaIn(
			String idioma,
			String tPin2,
			String codigoNuevaSituacionTarjeta,
			String funcion,
			String indicadorBloqueoSermepa,
			String numeroTarjeta,
			String solicitudNuevaTarjeta) {
		// Assigns the inherited header fields directly rather than through setters, unlike
		// ActivacionTarjetaIn.
		Idioma = idioma;
		TPin2 = tPin2;

		this.CodigoNuevaSituacionTarjeta = codigoNuevaSituacionTarjeta;
		this.Funcion = funcion;
		this.IndicadorBloqueoSermepa = indicadorBloqueoSermepa;
		this.NumeroTarjeta = numeroTarjeta;
		this.SolicitudNuevaTarjeta = solicitudNuevaTarjeta;
	}

	public String getCodigoNuevaSituacionTarjeta() {
		return CodigoNuevaSituacionTarjeta;
	}

	public String getFuncion() {
		return Funcion;
	}

	public String getIndicadorBloqueoSermepa() {
		return IndicadorBloqueoSermepa;
	}

	public String getNumeroTarjeta() {
		return NumeroTarjeta;
	}

	public String getSolicitudNuevaTarjeta() {
		return SolicitudNuevaTarjeta;
	}
}
