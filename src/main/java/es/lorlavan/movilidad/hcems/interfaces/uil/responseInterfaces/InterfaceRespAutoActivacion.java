/*
 * Ok and Ko callbacks for auto-activation; success and failure both deliver a RespAutoActivacion.
 */
package es.lorlavan.movilidad.hcems.interfaces.uil.responseInterfaces;

import es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos.RespAutoActivacion;

public interface InterfaceRespAutoActivacion {
	void autoActivacionOk(RespAutoActivacion respAutoActivacion);
	void autoActivacionKo(RespAutoActivacion respAutoActivacion);
}
