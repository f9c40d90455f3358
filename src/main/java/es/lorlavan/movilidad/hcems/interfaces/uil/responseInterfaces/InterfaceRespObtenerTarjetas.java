/*
 * Ok and Ko callbacks for card retrieval, each passed a RespObtenerTarjetas.
 */
package es.lorlavan.movilidad.hcems.interfaces.uil.responseInterfaces;

import es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos.RespObtenerTarjetas;

public interface InterfaceRespObtenerTarjetas {
	void obtenerTarjetasOk(RespObtenerTarjetas respObtenerTarjetas);
	void obtenerTarjetasKo(RespObtenerTarjetas respObtenerTarjetas);
}
