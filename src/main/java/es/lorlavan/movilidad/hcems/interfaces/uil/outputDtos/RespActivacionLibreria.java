package es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos;

import es.lorlavan.movilidad.hcems.interfaces.uil.UilStatusCodes;
import es.lorlavan.movilidad.hcems.uil.UilUtils;

/**
 * Objeto de transferencia de datos de salida por el metodo activacionLibreria()
 * de la capa UIL.
 */
public class RespActivacionLibreria extends UilBaseOutputDto {
	/**
	 * Constructor por defecto, establece el status de salida a ok
	 */
	public RespActivacionLibreria() {
		this(UilStatusCodes.OK);
	}
	
	/**
	 * Constructor que inicializa el DTO de salida con el status de salida proporcionado.
	 * 
	 * @param statusCode Codigo de salida con el que inicializar el objeto DTO
	 */
	public RespActivacionLibreria(int statusCode) {
		// The message is looked up for the code, so both constructors fill statusMsg. The
		// no-argument constructor yields the message for OK.
		super(statusCode, UilUtils.getStatusMsg(statusCode));
	}
}
