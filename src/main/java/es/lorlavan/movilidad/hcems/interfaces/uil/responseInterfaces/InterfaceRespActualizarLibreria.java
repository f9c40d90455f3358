/*
 * Ok and Ko callbacks for a library update; each receives a RespActualizarLibreria, so both paths
 * share one response type.
 */
package es.lorlavan.movilidad.hcems.interfaces.uil.responseInterfaces;

import es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos.RespActualizarLibreria;

public interface InterfaceRespActualizarLibreria {
	void actualizarLibreriaOk(RespActualizarLibreria respActualizarLibreria);
	void actualizarLibreriaKo(RespActualizarLibreria respActualizarLibreria);
}
