package es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos;

import es.lorlavan.movilidad.hcems.interfaces.uil.UilStatusCodes;
import es.lorlavan.movilidad.hcems.uil.UilUtils;

/**
 * Objeto de transferencia de datos de salida por el metodo autoactivacion()
 * de la capa UIL.
 */
public class RespAutoActivacion extends UilBaseOutputDto {
	/**
	 * Codigo de autenticacion
	 */
	private String ac = null;
	
	/**
	 * Constructor que inicializa el DTO de salida con el status de salida proporcionado.
	 * 
	 * @param statusCode Codigo de salida con el que inicializar el objeto DTO
	 */
	public RespAutoActivacion(int statusCode) {
		super(statusCode, UilUtils.getStatusMsg(statusCode));
	}
	
	/**
	 * Constructor que inicializa el DTO de salida con los valores proporcionados.
	 * 
	 * @param statusCode Codigo de salida con el que inicializar el objeto DTO
	 * @param statusMsg Mensaje de salida con el que inicializar el objeto DTO
	 */
	public RespAutoActivacion(String ac, int statusCode, String statusMsg) {
		// ac is stored whatever the code is; nothing ties a non-null ac to an OK status.
		super(statusCode, statusMsg);
		this.ac = ac;
	}
	
	/**
	 * Constructor que inicializa el DTO de salida con el codigo de autenticacion proporcionado y status de salida por defecto.
	 * 
	 * @param ac Codigo de autenticacion
	 */
	public RespAutoActivacion(String ac) {
		// Chains through the one-argument constructor, so the message for OK is looked up before
		// ac is set.
		this(UilStatusCodes.OK);
		this.ac = ac;
	}
	
	/**
	 * @return Codigo de autenticacion (AC)
	 */
	public String getAC() {
		return ac;
	}	
}
