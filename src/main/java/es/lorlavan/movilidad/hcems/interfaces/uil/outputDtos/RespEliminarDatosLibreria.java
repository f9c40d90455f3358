package es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos;

import es.lorlavan.movilidad.hcems.interfaces.uil.UilStatusCodes;
import es.lorlavan.movilidad.hcems.uil.UilUtils;

/**
 * Objeto de transferencia de datos de salida por el metodo eliminarDatosLibreria()
 * de la capa UIL.
 */
public class RespEliminarDatosLibreria extends UilBaseOutputDto {
	/**
	 * Constructor por defecto, establece el status de salida a ok
	 */
	public RespEliminarDatosLibreria() {
		this(UilStatusCodes.OK);
	}
	
	/**
	 * Constructor que inicializa el DTO de salida con el status de salida proporcionado.
	 * 
	 * @param statusCode Codigo de salida con el que inicializar el objeto DTO
	 */
	public RespEliminarDatosLibreria(int statusCode) {
		// The message comes from UilUtils for the code, so a default instance carries the OK
		// message.
		super(statusCode, UilUtils.getStatusMsg(statusCode));
	}
}
