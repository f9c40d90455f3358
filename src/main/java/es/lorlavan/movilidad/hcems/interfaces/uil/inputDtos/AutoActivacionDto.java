package es.lorlavan.movilidad.hcems.interfaces.uil.inputDtos;

import android.content.Context;

/**
 * Objeto de transferencia de datos de entrada al metodo autoactivacion()
 * de la capa UIL.
 */
public class AutoActivacionDto extends UilBaseInputDto {
	/**
	 * ID de usuario
	 */
	private String idUsuario = null;
	/**
	 * ID del dispositivo
	 */
	private String idDispositivo = null;
	
	/**
	 * Constructor que inicializa el DTO de entrada con los valores proporcionados.
	 * 
	 * @param idUsuario El ID de usuario
	 * @param idDispositivo El ID del dispositivo
	 * @param context Contexto de la activity
	 */
	public AutoActivacionDto(String idUsuario, String idDispositivo, Context context) {
		// Both ids are stored without validation, so a null passed in stays null for the getters.
		super(context);
		this.idUsuario = idUsuario;
		this.idDispositivo = idDispositivo;
	}

	/**
	 * @return El ID de usuario
	 */
	public String getIdUsuario() {
		return idUsuario;
	}

	/**
	 * @return El ID del dispositivo
	 */
	public String getIdDispositivo() {
		return idDispositivo;
	}
}
