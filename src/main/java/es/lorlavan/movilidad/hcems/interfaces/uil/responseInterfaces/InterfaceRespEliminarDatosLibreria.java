/*
 * Ok and Ko callbacks reporting the removal of library data, each passed a
 * RespEliminarDatosLibreria whatever the outcome.
 */
package es.lorlavan.movilidad.hcems.interfaces.uil.responseInterfaces;

import es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos.RespEliminarDatosLibreria;

public interface InterfaceRespEliminarDatosLibreria {
	void eliminarDatosLibreriaOk(RespEliminarDatosLibreria respEliminarDatosLibreria);
	void eliminarDatosLibreriaKo(RespEliminarDatosLibreria respEliminarDatosLibreria);
}
