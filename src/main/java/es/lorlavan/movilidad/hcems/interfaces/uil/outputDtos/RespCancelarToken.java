package es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos;

import es.lorlavan.movilidad.hcems.interfaces.uil.UilStatusCodes;
import es.lorlavan.movilidad.hcems.interfaces.wcm.model.TarjetaDto;

/**
 * Objeto de transferencia de datos de salida por el metodo cancelarToken()
 * de la capa UIL.
 */
public class RespCancelarToken extends UilBaseOutputDto {
	/**
	 * Tarjeta de la cual se ha cancelado el token
	 */
	private TarjetaDto tarjeta = null;
	
	/**
	 * Constructor que inicializa el DTO de salida con el status de salida proporcionado.
	 * 
	 * @param statusCode Codigo de salida con el que inicializar el objeto DTO
	 */
	public RespCancelarToken(int statusCode) {
		// The base class looks up statusMsg for the code. tarjeta stays null until setTarjeta is
		// called.
		super(statusCode);
	}
	
	/**
	 * Constructor que inicializa el DTO de salida con la tarjeta proporcionada y codigo de salida por defecto.
	 * 
	 * @param tarjeta Tarjeta de la que se ha cancelado el token
	 */
	public RespCancelarToken(TarjetaDto tarjeta) {
		// Status is OK and the message comes from the lookup; the card is kept by reference.
		super(UilStatusCodes.OK);
		this.tarjeta = tarjeta;
	}
	
	/**
	 * Constructor que inicializa el DTO de salida con la tarjeta y status de salida proporcionados.
	 * 
	 * @param tarjeta Tarjeta de la que se ha cancelado el token
	 * @param statusCode Codigo de salida con el que inicializar el objeto DTO
	 * @param statusMsg Mensaje de salida con el que inicializar el objeto DTO
	 */
	public RespCancelarToken(TarjetaDto tarjeta, int statusCode, String statusMsg) {
		super(statusCode, statusMsg);
		this.tarjeta = tarjeta;
	}

	/**
	 * @return La tarjeta de la que se ha cancelado el token
	 */
	public TarjetaDto getTarjeta() {
		return tarjeta;
	}	
	
	/**
	 * Modifica la tarjeta de la cual se ha cancelado un token.
	 * 
	 * @param tarjeta Tarjeta de la que se ha cancelado el token
	 */
	public void setTarjeta(TarjetaDto tarjeta) {
		// Replacing the card leaves the status code and message untouched.
		this.tarjeta = tarjeta;
	}
}
