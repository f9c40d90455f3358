package es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos;

import es.lorlavan.movilidad.hcems.interfaces.uil.UilStatusCodes;

/**
 * Objeto de transferencia de datos de salida por el metodo desactivarTarjetaHce()
 * de la capa UIL.
 */
public class RespDesactivarTarjetaHce extends UilBaseOutputDto {
	
	/**
	 * Constructor por defecto, establece el status de salida a ok
	 */
	public RespDesactivarTarjetaHce() {
		// The no-argument and int constructors let the base class look up the message. Only the
		// two-argument constructor takes the message verbatim.
		super(UilStatusCodes.OK);
	}
	
	/**
	 * Constructor que inicializa el DTO de salida con el status de salida proporcionado.
	 * 
	 * @param statusCode Codigo de salida con el que inicializar el objeto DTO
	 */
	public RespDesactivarTarjetaHce(int statusCode) {
		super(statusCode);
	}
	
	/**
	 * Constructor que inicializa el DTO de salida con los valores proporcionados.
	 * 
	 * @param statusCode Codigo de salida con el que inicializar el objeto DTO
	 * @param statusMsg Mensaje de salida con el que inicializar el objeto DTO
	 */
	public RespDesactivarTarjetaHce(int statusCode, String statusMsg) {
		super(statusCode, statusMsg);
	}
}
