/*
 * Carries the parameters of a receipts query for one contract: every value, including the record
 * count, is passed as a String to the single constructor and can only be read back afterwards,
 * since the class declares no setters. The language value is not kept in a field here but handed
 * to the inherited setIdioma.
 */
package com.taltezo.clientes.data.net.models.contract;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

/**
 * @category Recibos
 */
public class ConsultaRecibosContratoIn extends HeaderDataIn {

	private String ClavePaginacion;
	
	private String Marca;
	
	private String NumeroContrato;
	
	private String NumeroRegistros;
	
	private String ReciboRepresentadoUOriginal;
	
	private String SituacionRecibo;
	
	private String TipoReciboPrestamo;

	public ConsultaRecibosContratoIn(String clavePaginacion, String marca, String numeroContrato, String numeroRegistros,
			String reciboRepresentadoUOriginal, String situacionRecibo, String tipoReciboPrestamo, String idioma) {
		// The superclass constructor runs first, so setIdioma on the next line replaces whatever
		// language value that constructor may have left.
		super();
		this.setIdioma(idioma);
		this.ClavePaginacion = clavePaginacion;
		this.Marca = marca;
		this.NumeroContrato = numeroContrato;
		this.NumeroRegistros = numeroRegistros;
		this.ReciboRepresentadoUOriginal = reciboRepresentadoUOriginal;
		this.SituacionRecibo = situacionRecibo;
		this.TipoReciboPrestamo = tipoReciboPrestamo;
	}
	public String getClavePaginacion() {
		return ClavePaginacion;
	}
	public String getMarca() {
		return Marca;
	}
	public String getNumeroContrato() {
		return NumeroContrato;
	}
	public String getNumeroRegistros() {
		return NumeroRegistros;
	}
	public String getReciboRepresentadoUOriginal() {
		return ReciboRepresentadoUOriginal;
	}
	public String getSituacionRecibo() {
		return SituacionRecibo;
	}
	public String getTipoReciboPrestamo() {
		return TipoReciboPrestamo;
	}
	
	
}
