/*
 * Ok and Ko callbacks for HCE card activation, each handed an object of the same type,
 * RespActivarTarjetaHce.
 */
package es.lorlavan.movilidad.hcems.interfaces.uil.responseInterfaces;

import es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos.RespActivarTarjetaHce;

public interface InterfaceRespActivarTarjetaHce {
	void activarTarjetaHceOk(RespActivarTarjetaHce respActivarTarjetaVsdc);
	void activarTarjetaHceKo(RespActivarTarjetaHce respActivarTarjetaVsdc);
}
