/*
 * Ok and Ko callbacks for HCE card deactivation; both outcomes arrive as a
 * RespDesactivarTarjetaHce, so one response type covers each path.
 */
package es.lorlavan.movilidad.hcems.interfaces.uil.responseInterfaces;

import es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos.RespDesactivarTarjetaHce;

public interface InterfaceRespDesactivarTarjetaHce {
	void desactivarTarjetaHceOk(RespDesactivarTarjetaHce respDesactivarTarjetaHce);
	void desactivarTarjetaHceKo(RespDesactivarTarjetaHce respDesactivarTarjetaHce);
}
