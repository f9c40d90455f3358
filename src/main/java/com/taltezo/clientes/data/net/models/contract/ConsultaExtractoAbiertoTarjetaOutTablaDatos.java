/*
 * Holds one row of the TablaDatos list in ConsultaExtractoAbiertoTarjetaOut: three Strings about
 * insurance, exposed only through getters and set only by reflection.
 */
package com.taltezo.clientes.data.net.models.contract;

public class ConsultaExtractoAbiertoTarjetaOutTablaDatos {
	
	private String codigoTipoSeguro;
	private String descripcionSeguro;
	private String importeSeguro;
	public String getCodigoTipoSeguro() {
		return codigoTipoSeguro;
	}
	public String getDescripcionSeguro() {
		return descripcionSeguro;
	}
	public String getImporteSeguro() {
		return importeSeguro;
	}
	
}
