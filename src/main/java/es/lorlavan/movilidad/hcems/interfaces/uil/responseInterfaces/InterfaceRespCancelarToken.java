/*
 * Ok and Ko callbacks for token cancellation, both taking a RespCancelarToken argument.
 */
package es.lorlavan.movilidad.hcems.interfaces.uil.responseInterfaces;

import es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos.RespCancelarToken;

public interface InterfaceRespCancelarToken {
	void cancelarTokenOk(RespCancelarToken respCancelarToken);
	void cancelarTokenKo(RespCancelarToken respCancelarToken);
}
