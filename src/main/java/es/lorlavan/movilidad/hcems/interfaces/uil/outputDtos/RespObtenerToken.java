package es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos;

import es.lorlavan.movilidad.hcems.interfaces.uil.UilStatusCodes;
import es.lorlavan.movilidad.hcems.interfaces.wcm.model.TarjetaDto;

/**
 * Objeto de transferencia de datos de salida por el metodo obtenerToken()
 * de la capa UIL.
 */
public class RespObtenerToken extends UilBaseOutputDto {
	/**
	 * Tarjeta que contiene el token asociado
	 */
	private TarjetaDto tarjeta = null;
	
	/**
	 * Constructor que inicializa el DTO de salida con el status de salida proporcionado.
	 * 
	 * @param statusCode Codigo de salida con el que inicializar el objeto DTO
	 */
	public RespObtenerToken(int statusCode) {
		// The base class derives statusMsg from the code; tarjeta stays null.
		super(statusCode);
	}
	
	/**
	 * Constructor que inicializa el DTO de salida con la tarjeta proporcionada y status de salida por defecto.
	 * 
	 * @param tarjeta La tarjeta que contiene el token asociado
	 */
	public RespObtenerToken(TarjetaDto tarjeta) {
		// Status is OK through the lookup constructor. The card holding the token is kept by
		// reference, and a null card is not rejected.
		super(UilStatusCodes.OK);
		this.tarjeta = tarjeta;
	}
	
	/**
	 * Constructor que inicializa el DTO de salida con la tarjeta y status de salida proporcionados.
	 * 
	 * @param tarjeta La tarjeta que contiene el token asociado
	 * @param statusCode Codigo de salida con el que inicializar el objeto DTO
	 * @param statusMsg Mensaje de salida con el que inicializar el objeto DTO
	 */
	public RespObtenerToken(TarjetaDto tarjeta, int statusCode, String statusMsg) {
		super(statusCode, statusMsg);
		this.tarjeta = tarjeta;
	}

	/**
	 * @return La tarjeta que contiene el token asociado
	 */
	public TarjetaDto getTarjeta() {
		return tarjeta;
	}	
}
