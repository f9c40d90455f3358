/*
 * Ok and Ko callbacks for obtaining a token, each taking a RespObtenerToken argument.
 */
package es.lorlavan.movilidad.hcems.interfaces.uil.responseInterfaces;

import es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos.RespObtenerToken;

public interface InterfaceRespObtenerToken {
	void obtenerTokenOk(RespObtenerToken respObtenerToken);
	void obtenerTokenKo(RespObtenerToken respObtenerToken);
}
