package es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos;

import es.lorlavan.movilidad.hcems.interfaces.uil.UilStatusCodes;
import es.lorlavan.movilidad.hcems.interfaces.wcm.model.TarjetaDto;

import java.util.List;

/**
 * Objeto de transferencia de datos de salida por el metodo obtenerTarjetas()
 * de la capa UIL.
 */
public class RespObtenerTarjetas extends UilBaseOutputDto {
	/**
	 * Tarjetas vinculadas a la App
	 */
	private List<TarjetaDto> tarjetas = null;
	
	/**
	 * Constructor que inicializa el DTO de salida con el status de salida proporcionado.
	 * 
	 * @param statusCode Codigo de salida con el que inicializar el objeto DTO
	 */
	public RespObtenerTarjetas(int statusCode) {
		// The base class looks up the message. tarjetas stays null, which readers must tell apart
		// from an empty list.
		super(statusCode);
	}
	
	/**
	 * Constructor que inicializa el DTO de salida con los valores proporcionados.
	 * 
	 * @param statusCode Codigo de salida con el que inicializar el objeto DTO
	 * @param statusMsg Mensaje de salida con el que inicializar el objeto DTO
	 */
	public RespObtenerTarjetas(int statusCode, String statusMsg) {
		super(statusCode, statusMsg);
	}
	
	/**
	 * Constructor que inicializa el DTO de salida con las tarjetas proporcionadas y status de salida por defecto.
	 * 
	 * @param tarjetas Lista de tarjetas asociadas a la App
	 */
	public RespObtenerTarjetas(List<TarjetaDto> tarjetas) {
		// Status is OK; an empty list is stored as it is and still reports OK.
		super(UilStatusCodes.OK);
		this.tarjetas = tarjetas;
	}
	
	/**
	 * Constructor que inicializa el DTO de salida con las tarjetas proporcionadas y status de salida proporcionados.
	 * 
	 * @param tarjetas Lista de tarjetas asociadas a la App
	 * @param statusCode Codigo de salida con el que inicializar el objeto DTO
	 * @param statusMsg Mensaje de salida con el que inicializar el objeto DTO
	 */
	public RespObtenerTarjetas(List<TarjetaDto> tarjetas, int statusCode, String statusMsg) {
		// Code and message are stored verbatim, and the list may accompany a non-OK code.
		super(statusCode, statusMsg);
		this.tarjetas = tarjetas;
	}
	
	/**
	 * @return Lista de tarjetas asociadas a la App
	 */
	public List<TarjetaDto> getTarjetas() {
		return tarjetas;
	}
}
