package es.lorlavan.movilidad.hcems.interfaces.uil.inputDtos;

import android.content.Context;

/**
 * Objeto de transferencia de datos de entrada al metodo login()
 * de la capa UIL.
 */
public class LoginDto extends UilBaseInputDto {
	/**
	 * ID de usuario
	 */
	private String idUsuario = null;
	/**
	 * OTP ("One-Time Password") enviado al usuario
	 */
	private String otp = null;
	/**
	 * Push token.
	 */
	private String pushToken = null;

	/**
	 * Constructor que inicializa el DTO de entrada con los valores proporcionados.
	 * 
	 * @param idUsuario El ID de usuario
	 * @param otp El OTP ("One-Time Password") enviado al usuario
	 * @param context Contexto de la activity
	 */
	public LoginDto(String idUsuario, String otp, Context context) {
		// pushToken stays null with this constructor, so readers must accept a login without a
		// push token.
		super(context);
		this.idUsuario = idUsuario;
		this.otp = otp;
	}

	/**
	 * Constructor que inicializa el DTO de entrada con los valores proporcionados.
	 * 
	 * @param idUsuario El ID de usuario
	 * @param otp El OTP ("One-Time Password") enviado al usuario
	 * @param pushToken Token para las notificaciones push
	 * @param context Contexto de la activity
	 */
	public LoginDto(String idUsuario, String otp, String pushToken, Context context) {
		// This constructor repeats the assignments instead of chaining to the three-argument one.
		// A field added there must also be set here.
		super(context);
		this.idUsuario = idUsuario;
		this.otp = otp;
		this.pushToken = pushToken;
	}

	/**
	 * @return El ID de usuario
	 */
	public String getIdUsuario() {
		return idUsuario;
	}

	/**
	 * @return El OTP ("One-Time Password") enviado al usuario
	 */
	public String getOtp() {
		return otp;
	}
	
	/**
	 * @return El push token
	 */
	public String getPushToken() {
		return pushToken;
	}
}
