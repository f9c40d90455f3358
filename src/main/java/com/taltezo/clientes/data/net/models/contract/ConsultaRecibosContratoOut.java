/*
 * Holds a page of receipts returned for a contract query, with the paging key and counts; the
 * class has no setters or constructor, so every field reads null unless filled from outside this
 * class.
 */
package com.taltezo.clientes.data.net.models.contract;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

import java.util.List;

/**
 * @category Recibos
 */
public class ConsultaRecibosContratoOut  extends HeaderDataOut {
	
	private static final long serialVersionUID = 1L;
	
	private String ClavePagina;
	
	private String Marca;
	
	private String NumeroContrato;
	
	private Integer NumeroElementos;
	
	private Integer NumeroRegistros;

	private String ReciboRepresentadoUOriginal;
	
	private String SituacionRecibo;
	
	private List<Recibo> TablaRecibos;

	public String getClavePagina() {
		return ClavePagina;
	}

	public String getMarca() {
		return Marca;
	}

	public String getNumeroContrato() {
		return NumeroContrato;
	}

	/**
	 * Integer rather than int: a missing value comes back as null, and unboxing it into an int
	 * throws NullPointerException.
	 */
	public Integer getNumeroElementos() {
		return NumeroElementos;
	}

	public Integer getNumeroRegistros() {
		return NumeroRegistros;
	}

	public String getReciboRepresentadoUOriginal() {
		return ReciboRepresentadoUOriginal;
	}

	public String getSituacionRecibo() {
		return SituacionRecibo;
	}

	public List<Recibo> getTablaRecibos() {
		return TablaRecibos;
	};
	
	
}
