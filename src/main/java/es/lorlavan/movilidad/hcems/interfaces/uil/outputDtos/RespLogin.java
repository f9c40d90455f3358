package es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos;

import es.lorlavan.movilidad.hcems.interfaces.uil.UilStatusCodes;
import es.lorlavan.movilidad.hcems.interfaces.wcm.model.TarjetaDto;
import es.lorlavan.movilidad.hcems.uil.UilUtils;

import java.util.List;

/**
 * Objeto de transferencia de datos de salida por el metodo login()
 * de la capa UIL.
 */
public class RespLogin extends UilBaseOutputDto {
	/**
	 * Tarjetas vinculadas a la App
	 */
	private List<TarjetaDto> tarjetas = null;
	
	/**
	 * Constructor que inicializa el DTO de salida con el status de salida proporcionado.
	 * 
	 * @param statusCode Codigo de salida con el que inicializar el objeto DTO
	 */
	public RespLogin(int statusCode) {
		// The message is looked up for the code. tarjetas stays null, so callers must not assume a
		// list is present.
		super(statusCode, UilUtils.getStatusMsg(statusCode));
	}
	
	/**
	 * Constructor que inicializa el DTO de salida con el status de salida proporcionado.
	 * 
	 * @param statusCode Codigo de salida con el que inicializar el objeto DTO
	 * @param statusMsg Mensaje de salida con el que inicializar el objeto DTO
	 */
	public RespLogin(int statusCode, String statusMsg) {
		super(statusCode, statusMsg);
	}
	
	/**
	 * Constructor que inicializa el DTO de salida con las tarjetas y status de salida proporcionados.
	 * 
	 * @param tarjetas Lista de tarjetas asociadas a la App
	 * @param statusCode Codigo de salida con el que inicializar el objeto DTO
	 * @param statusMsg Mensaje de salida con el que inicializar el objeto DTO
	 */
	public RespLogin(List<TarjetaDto> tarjetas, int statusCode, String statusMsg) {
		// Code and message are stored as given; the list may accompany any code.
		super(statusCode, statusMsg);
		this.tarjetas = tarjetas;
	}
	
	/**
	 * Constructor que inicializa el DTO de salida con las tarjetas proporcionadas y status de salida por defecto.
	 * 
	 * @param tarjetas Lista de tarjetas asociadas a la App
	 */
	public RespLogin(List<TarjetaDto> tarjetas) {
		// Chains so the OK message is filled in before the list is set. The list is kept by
		// reference, not copied.
		this(UilStatusCodes.OK);
		this.tarjetas = tarjetas;
	}
	
	/**
	 * @return Lista de tarjetas asociadas a la App
	 */
	public List<TarjetaDto> getTarjetas() {
		return tarjetas;
	}
}
