package es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos;

import es.lorlavan.movilidad.hcems.interfaces.uil.UilStatusCodes;
import es.lorlavan.movilidad.hcems.interfaces.wcm.model.TarjetaDto;

/**
 * Objeto de transferencia de datos de salida por el metodo activarTarjetaHce()
 * de la capa UIL.
 */
public class RespActivarTarjetaHce extends UilBaseOutputDto {
	/**
	 * Tarjeta que actualmente utliza la HCE
	 */
	private TarjetaDto tarjeta = null;
	
	/**
	 * Constructor que inicializa el DTO de salida con el status de salida proporcionado.
	 * 
	 * @param statusCode Codigo de salida con el que inicializar el objeto DTO
	 */
	public RespActivarTarjetaHce(int statusCode) {
		// The base class derives the message from the code. tarjeta stays null with this
		// constructor.
		super(statusCode);
	}
	
	/**
	 * Constructor que inicializa el DTO de salida con los valores proporcionados.
	 * 
	 * @param statusCode Codigo de salida con el que inicializar el objeto DTO
	 * @param statusMsg Mensaje de salida con el que inicializar el objeto DTO
	 */
	public RespActivarTarjetaHce(int statusCode, String statusMsg) {
		super(statusCode, statusMsg);
	}

	/**
	 * Constructor que inicializa el DTO de salida con la tarjeta proporcionada.
	 * 
	 * @param tarjeta Tarjeta utilizada por la HCE
	 */
	public RespActivarTarjetaHce(TarjetaDto tarjeta) {
		// Status is forced to OK, and the base class looks up the matching message.
		super(UilStatusCodes.OK);
		this.tarjeta = tarjeta;
	}
	
	/**
	 * Constructor que inicializa el DTO de salida con la tarjeta y status de salida proporcionados.
	 * 
	 * @param statusCode Codigo de salida con el que inicializar el objeto DTO
	 * @param statusMsg Mensaje de salida con el que inicializar el objeto DTO
	 */
	public RespActivarTarjetaHce(TarjetaDto tarjeta, int statusCode, String statusMsg) {
		// Code and message are taken as given and not cross-checked, so they can disagree.
		super(statusCode, statusMsg);
		this.tarjeta = tarjeta;
	}
	
	/**
	 * Obtiene la tarjeta utilizada por la HCE
	 * 
	 * @return la tarjeta utilizada por la HCE
	 */
	public TarjetaDto getTarjeta() {
		return tarjeta;
	}
}
