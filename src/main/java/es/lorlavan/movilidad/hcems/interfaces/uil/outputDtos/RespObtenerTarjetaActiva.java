package es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos;

import es.lorlavan.movilidad.hcems.interfaces.uil.UilStatusCodes;
import es.lorlavan.movilidad.hcems.interfaces.wcm.model.TarjetaDto;

/**
 * Objeto de transferencia de datos de salida por el metodo obtenerTarjetaActiva()
 * de la capa UIL.
 */
public class RespObtenerTarjetaActiva extends UilBaseOutputDto {
	/**
	 * Tarjeta que actualmente utliza la HCE
	 */
	private TarjetaDto tarjeta = null;
	
	/**
	 * Constructor que inicializa el DTO de salida con el status de salida proporcionado.
	 * 
	 * @param statusCode Codigo de salida con el que inicializar el objeto DTO
	 */
	public RespObtenerTarjetaActiva(int statusCode) {
		// The base class looks up the message; tarjeta stays null with this constructor.
		super(statusCode);
	}

	/**
	 * Constructor que inicializa el DTO de salida con la tarjeta proporcionada y status de salida por defecto.
	 * 
	 * @param tarjeta Tarjeta utilizada por la HCE
	 */
	public RespObtenerTarjetaActiva(TarjetaDto tarjeta) {
		// Status is OK with the looked-up message. A null card is not rejected, so OK does not
		// guarantee a card.
		super(UilStatusCodes.OK);
		this.tarjeta = tarjeta;
	}
	
	/**
	 * Constructor que inicializa el DTO de salida con la tarjeta y status de salida proporcionados.
	 * 
	 * @param statusCode Codigo de salida con el que inicializar el objeto DTO
	 * @param statusMsg Mensaje de salida con el que inicializar el objeto DTO
	 */
	public RespObtenerTarjetaActiva(TarjetaDto tarjeta, int statusCode, String statusMsg) {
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
