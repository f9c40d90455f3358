package es.lorlavan.movilidad.hcems.interfaces.uil.outputDtos;

import es.lorlavan.movilidad.hcems.interfaces.uil.UilStatusCodes;
import es.lorlavan.movilidad.hcems.interfaces.wcm.model.TarjetaDto;
import es.lorlavan.movilidad.hcems.uil.UilUtils;

/**
 * Objeto de transferencia de datos de salida por el metodo gestionarMensajePush()
 * de la capa UIL.
 */
public class RespGestionarMensajePush extends UilBaseOutputDto {
	
	/**
	 * Accion a realizar con el mensaje de PUSH
	 */
	private String action = null;
	
	/**
	 * Tarjeta asociada
	 */
	private TarjetaDto tarjeta = null;
	
	/**
	 * Constructor que inicializa el DTO de salida con el status de salida proporcionado.
	 * 
	 * @param statusCode Codigo de salida con el que inicializar el objeto DTO
	 */
	public RespGestionarMensajePush(int statusCode) {
		// The message comes from UilUtils for the code; action and tarjeta stay null.
		super(statusCode, UilUtils.getStatusMsg(statusCode));
	}
	
	/**
	 * Constructor que inicializa el DTO de salida con los valores proporcionados.
	 * 
	 * @param statusCode Codigo de salida con el que inicializar el objeto DTO
	 * @param statusMsg Mensaje de salida con el que inicializar el objeto DTO
	 */
	public RespGestionarMensajePush(int statusCode, String statusMsg) {
		super(statusCode, statusMsg);
	}
	
	/**
	 * Constructor que inicializa el DTO de salida con los valores proporcionados.
	 * 
	 * @param action Accion asociada al mensaje PUSH
	 * @param statusCode Codigo de salida con el que inicializar el objeto DTO
	 * @param statusMsg Mensaje de salida con el que inicializar el objeto DTO
	 */
	public RespGestionarMensajePush(String action, int statusCode, String statusMsg) {
		// Code and message are stored as given, and action is set even when the code is not OK.
		super(statusCode, statusMsg);
		this.action = action;
	}
	
	/**
	 * Constructor que inicializa el DTO de salida con los valores proporcionados
	 * 
	 * @param action Accion asociada al mensaje PUSH
	 * @param tarjeta Tarjeta utilizada por la HCE 
	 * @param statusCode Codigo de salida con el que inicializar el objeto DTO
	 * @param statusMsg Mensaje de salida con el que inicializar el objeto DTO
	 */
	public RespGestionarMensajePush(String action, TarjetaDto tarjeta, int statusCode, String statusMsg) {
		super(statusCode, statusMsg);
		this.action = action;
		this.tarjeta = tarjeta;
	}
	/**
	 * Constructor que inicializa el DTO de salida con la accion proporcionada y status de salida por defecto.
	 * 
	 * @param action Accion asociada al mensaje PUSH
	 */
	public RespGestionarMensajePush(String action) {
		// Chains to the int constructor, so the OK message is filled in before action is set.
		this(UilStatusCodes.OK);
		this.action = action;
	}
	
	/**
	 * Constructor que inicializa el DTO de salida el valor de la tarjeta utilizada por la HCE
	 * 
	 * @param action Accion asociada al mensaje PUSH
	 * @param tarjeta Tarjeta utilizada por la HCE
	 */
	public RespGestionarMensajePush(String action, TarjetaDto tarjeta) {
		// Same as the action-only constructor, but also attaches the card; status is OK.
		this(UilStatusCodes.OK);
		this.action = action;
		this.tarjeta = tarjeta;
	}
	
	/**
	 * @return Tarjeta asociada al mensaje PUSH
	 */
	public TarjetaDto getTarjeta() {
		return tarjeta;
	}	
	
	/**
	 * @return Accion a realizar con el mensaje PUSH
	 */
	public String getAction() {
		return action;
	}
}
