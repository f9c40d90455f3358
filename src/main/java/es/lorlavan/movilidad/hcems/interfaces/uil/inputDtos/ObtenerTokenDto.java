package es.lorlavan.movilidad.hcems.interfaces.uil.inputDtos;

import android.content.Context;

import es.lorlavan.movilidad.hcems.interfaces.wcm.model.TarjetaDto;

/**
 * Objeto de transferencia de datos de entrada al metodo obtenerToken()
 * de la capa UIL.
 */
public class ObtenerTokenDto extends UilBaseInputDto {
	/**
	 * Tarjeta con la key para conseguir el token
	 */
	private TarjetaDto tarjeta = null;
	/**
	 * Modo de utilizacion del token
	 */
	private int modo = -1;
	/**
	 * OTP para obtener el token
	 */
	private String otp = null;
	
	/**
	 * Modo = Uso único
	 */
	public static final int MODO_USO_UNICO = 0;
	/**
	 * Modo = Siempre encendido
	 */
	public static final int MODO_ALWAYS_ON = 1;
	
	/**
	 * Null unless the five-argument constructor is used; readers must handle its absence.
	 */
	private AdditionalData additionalData = null;
	
	/**
	 * Constructor que inicializa el DTO de entrada con los valores proporcionados.
	 * 
	 * @param tarjeta La tarjeta con la cual obtener el token
	 * @param modo El modo del token
	 * @param otp El OTP ("One-Time Password") enviado al usuario
	 * @param context Contexto de la activity
	 */
	public ObtenerTokenDto(TarjetaDto tarjeta, int modo, String otp, Context context) {
		super(context);
		this.tarjeta = tarjeta;
		// The -1 field default is always overwritten here. modo is meant to be MODO_USO_UNICO or
		// MODO_ALWAYS_ON, but any int is stored unchecked.
		this.modo = modo;
		this.otp = otp;
	}

	/**
	 * Constructor que inicializa el DTO de entrada con los valores proporcionados
	 * y datos adicionales.
	 * 
	 * @param tarjeta La tarjeta con la cual obtener el token
	 * @param modo El modo del token
	 * @param otp El OTP ("One-Time Password") enviado al usuario
	 * @param context Contexto de la activity
	 * @param additionalData Datos adicionales de la peticion
	 */
	public ObtenerTokenDto(TarjetaDto tarjeta, int modo, String otp, Context context, AdditionalData additionalData) {
		this(tarjeta, modo, otp, context);
		this.additionalData = additionalData;
	}

	/**
	 * @return La tarjeta con la cual obtener el token
	 */
	public TarjetaDto getTarjeta() {
		return tarjeta;
	}

	/**
	 * @return El modo del token
	 */
	public int getModo() {
		return modo;
	}	
	
	/**
	 * @return El OTP
	 */
	public String getOtp() {
		return otp;
	}

	/**
	 * @return the additionalData
	 */
	public AdditionalData getAdditionalData() {
		return additionalData;
	}

}
