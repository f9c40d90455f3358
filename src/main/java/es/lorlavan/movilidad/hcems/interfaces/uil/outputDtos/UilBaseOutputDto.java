package es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos;

import es.lorlavan.movilidad.hcems.interfaces.uil.UilStatusCodes;
import es.lorlavan.movilidad.hcems.uil.UilUtils;

/**
 * Objeto de transferencia de datos base de salida de la capa UIL.
 */
public class UilBaseOutputDto {
	/**
	 * Codigo representativo de la salida de la operacion
	 */
	private int statusCode = UilStatusCodes.OK;
	/**
	 * Mensaje representativo del codigo de salida de la operacion
	 */
	private String statusMsg = null;
	
	/**
	 * Constructor que inicializa el DTO con el status code proporcionado
	 * y el status msg que le corresponde.
	 * 
	 * @param statusCode Codigo de salida con el que inicializar el objeto DTO
	 */
	public UilBaseOutputDto(int statusCode) {
		// statusMsg is derived from the code through UilUtils. A later setStatus_code does not
		// refresh it, so change both together.
		this.statusCode = statusCode;
		statusMsg = UilUtils.getStatusMsg(statusCode);
	}
	
	/**
	 * Constructor que inicializa el DTO con el status code y status msg proporcionados.
	 * 
	 * @param statusCode Codigo de salida con el que inicializar el objeto DTO
	 * @param statusMsg Mensaje de salida con el que inicializar el objeto DTO
	 */
	public UilBaseOutputDto(int statusCode, String statusMsg) {
		// Taken verbatim; nothing checks that the message matches the code.
		this.statusCode = statusCode;
		this.statusMsg = statusMsg;
	}
	
	/**
	 * @return El status code de salida
	 */
	public int getStatus_code() {
		return statusCode;
	}
	
	/**
	 * Establece el status code de salida
	 * 
	 * @param statusCode El status code de salida
	 */
	public void setStatus_code(int statusCode) {
		this.statusCode = statusCode;
	}

	/**
	 * @return El status msg de salida
	 */
	public String getStatus_msg() {
		return statusMsg;
	}
	
	/**
	 * Establece el status msg de salida
	 * 
	 * @param statusMsg El status msg de salida
	 */
	public void setStatus_msg(String statusMsg) {
		this.statusMsg = statusMsg;
	}
}
