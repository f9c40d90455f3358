/*
 * Response pairing a list of MovimientoParaBeneficio rows with SumatoriaImportes, a total kept as
 * a string. Nothing here computes the total or checks it against the rows.
 */
package com.taltezo.clientes.data.net.models.benefits;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

import java.util.List;

public class ConsultaMovimientosParaBeneficioOut extends HeaderDataOut {
	
	private List<MovimientoParaBeneficio> Movimientos;
	private String SumatoriaImportes;
	
	public List<MovimientoParaBeneficio> getMovimientos() {
		return Movimientos;
	}
	
	public String getSumatoriaImportes() {
		return SumatoriaImportes;
	}
}
