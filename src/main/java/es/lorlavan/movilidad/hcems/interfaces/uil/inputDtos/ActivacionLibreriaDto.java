package es.lorlavan.movilidad.hcems.interfaces.uil.inputDtos;

import android.content.Context;

/**
 * Objeto de transferencia de datos de entrada al metodo activarLibreria()
 * de la capa UIL.
 */
public class ActivacionLibreriaDto extends UilBaseInputDto {
	/**
	 * ID de usuario
	 */
	private String idUsuario = null;
	/**
	 * OTP ("One-Time Password") enviado al usuario
	 */
	private String otp = null;
	/**
	 * Codigo de Activacion (utilizado para reactivar el dispositivo)
	 */
	private String activationCode = null;
	/**
	 * Layout para la espera de la activacion
	 */
	private int acLayout = -1;
	/**
	 * Cadena con el texto a mostrar en la visualizacion del Layout
	 */
	private int ac = -1;
	/**
	 * Cadena con el texto a mostrar en el boton de cancelar de la activacion
	 */
	private int cancel = -1;
	/**
	 * Cadena con el texto a mostrar en el boton de ok de la activacion
	 */
	private int ok = -1;

	/**
	 * Constructor que inicializa el DTO de entrada con los valores proporcionados.
	 * 
	 * @param context Contexto de la activity
	 */
	private ActivacionLibreriaDto(String idUsuario, String otp, Context context) {
		// Private, so every public construction goes through one of the two overloads below. Each
		// overload sets either the layout fields or the activation code, never both.
		super(context);
		this.idUsuario = idUsuario;
		this.otp = otp;
	}
	
	/**
	 * Constructor que inicializa el DTO de entrada con los valores proporcionados.
	 * 
	 * @param context Contexto de la activity
	 * @param acLayout Layout
	 * @param ac Cadena a mostrar en el Layout
	 * @param cancel Cadena del boton de cancelar
	 * @param ok Cadena del boton de ok
	 */
	public ActivacionLibreriaDto(String idUsuario, String otp, Context context,
			int acLayout, int ac, int cancel, int ok) {
		this(idUsuario, otp, context);
		// These ints are stored as given. They keep their -1 defaults when the activation-code
		// overload is used instead.
		this.acLayout = acLayout;
		this.ac = ac;
		this.cancel = cancel;
		this.ok = ok;
	}
	
	/**
	 * Constructor que inicializa el DTO de entrada con los valores proporcionados.
	 * 
	 * @param context Contexto de la activity
	 * @param activationCode Codigo de activacion (AC)
	 */
	public ActivacionLibreriaDto(String idUsuario, String otp, Context context, String activationCode) {
		this(idUsuario, otp, context);
		// Only this overload sets activationCode. The layout and text fields stay at -1.
		this.activationCode = activationCode;
	}

	/**
	 * @return El ID de usuario
	 */
	public String getIdUsuario() {
		return idUsuario;
	}
	
	/**
	 * @return El OTP
	 */
	public String getOtp() {
		return otp;
	}
	
	/**
	 * Obtiene el AC layout.
	 * 
	 * @return El AC layout
	 */
	public int getAc_layout() {
	    // Returns -1 unless the layout overload supplied a value.
	    return acLayout;
	}

	/**
	 * Obtiene el AC.
	 * 
	 * @return El AC
	 */
	public int getAc() {
	    return ac;
	}

	/**
	 * Obtiene el botón cancelar.
	 * 
	 * @return El botón cancelar
	 */
	public int getCancel() {
	    return cancel;
	}

	/**
	 * Obtiene el botón ok.
	 * 
	 * @return El botón ok
	 */
	public int getOk() {
	    return ok;
	}
	
	/**
	 * @return El Codigo de activacion
	 */
	public String getActivationCode() {
		return activationCode;
	}
}
