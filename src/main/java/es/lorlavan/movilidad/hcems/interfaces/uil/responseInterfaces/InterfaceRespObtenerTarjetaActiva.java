/*
 * Ok and Ko callbacks for fetching the active card; both receive a RespObtenerTarjetaActiva, so
 * both paths share one response type.
 */
package es.lorlavan.movilidad.hcems.interfaces.uil.responseInterfaces;

import es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos.RespObtenerTarjetaActiva;

public interface InterfaceRespObtenerTarjetaActiva {
	void obtenerTarjetaActivaOk(RespObtenerTarjetaActiva reObtenerTarjetaActiva);
	void obtenerTarjetaActivaKo(RespObtenerTarjetaActiva reObtenerTarjetaActiva);
}
