/*
 * Read-only holder for eleven values about one card entry. It has getters but no setters or
 * constructor, so Java code can fill its fields only through reflection or Java deserialization.
 */
package com.taltezo.clientes.data.net.models.card;

import java.io.Serializable;

public class ItemBloqueoMasivoTarjeta implements Serializable {

	/**
	 * Changing this value makes instances serialized before the change fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	private String CodigoNuevaSituacionTarjeta;
	/**
	 * Boxed, so an absent code reads as null, and assigning it to an int throws
	 * NullPointerException.
	 */
	private Integer CodigoRetorno;
	private String FechaCaducidadNuevaTarjeta;
	private String Funcion;
	private String IndicadorBloqueoSermepa;
	private String IndicadorSolicitudNuevaTarjeta;
	private String MensajeError;
	private String NumeroNuevaTarjeta;
	private String NumeroTarjeta;
	/**
	 * Primitive, unlike CodigoRetorno: an unset value reads as 0 and cannot be told apart from a
	 * real 0.
	 */
	private int SituacionFinalTarjeta;
	private String TipoRetorno;
	
	public String getCodigoNuevaSituacionTarjeta() {
		return CodigoNuevaSituacionTarjeta;
	}

	public Integer getCodigoRetorno() {
		return CodigoRetorno;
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

	public String getMensajeError() {
		return MensajeError;
	}

	public String getNumeroNuevaTarjeta() {
		return NumeroNuevaTarjeta;
	}

	public String getNumeroTarjeta() {
		return NumeroTarjeta;
	}

	public int getSituacionFinalTarjeta() {
		return SituacionFinalTarjeta;
	}

	public String getTipoRetorno() {
		return TipoRetorno;
	}
}
