/*
 * Ok and Ko callbacks for library activation; both receive a RespActivacionLibreria, so either
 * outcome carries the same response type.
 */
package es.lorlavan.movilidad.hcems.interfaces.uil.responseInterfaces;

import es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos.RespActivacionLibreria;

public interface InterfaceRespActivacionLibreria {
	void activacionLibreriaOk(RespActivacionLibreria respActivacionLibreria);
	void activacionLibreriaKo(RespActivacionLibreria respActivacionLibreria);
}
