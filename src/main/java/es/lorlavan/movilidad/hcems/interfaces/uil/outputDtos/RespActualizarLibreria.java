package es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos;

import es.lorlavan.movilidad.hcems.interfaces.uil.UilStatusCodes;
import es.lorlavan.movilidad.hcems.uil.UilUtils;

/**
 * Objeto de transferencia de datos de salida por el metodo actualizarLibreria()
 * de la capa UIL.
 */
public class RespActualizarLibreria extends UilBaseOutputDto {
	/**
	 * Constructor por defecto, establece el status de salida a ok
	 */
	public RespActualizarLibreria() {
		this(UilStatusCodes.OK);
	}
	
	/**
	 * Constructor que inicializa el DTO de salida con el status de salida proporcionado.
	 * 
	 * @param statusCode Codigo de salida con el que inicializar el objeto DTO
	 */
	public RespActualizarLibreria(int statusCode) {
		// statusMsg comes from UilUtils for the given code. The default constructor passes OK, so
		// a new instance reports success.
		super(statusCode, UilUtils.getStatusMsg(statusCode));
	}
}
