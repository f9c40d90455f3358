/*
 * Ok and Ko callbacks for initialization, both receiving a RespInicializacion object.
 */
package es.lorlavan.movilidad.hcems.interfaces.uil.responseInterfaces;

import es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos.RespInicializacion;

public interface InterfaceRespInicializacion {
	void inicializacionOk(RespInicializacion respIniLibHce);
	void inicializacionKo(RespInicializacion respIniLibHce);
}
