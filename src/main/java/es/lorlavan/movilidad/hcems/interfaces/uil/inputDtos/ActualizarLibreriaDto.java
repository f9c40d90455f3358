package es.lorlavan.movilidad.hcems.interfaces.uil.inputDtos;

import android.content.Context;

/**
 * Objeto de transferencia de datos de entrada al metodo actualizarLibreria()
 * de la capa UIL.
 */
public class ActualizarLibreriaDto extends UilBaseInputDto {
	/**
	 * Constructor que inicializa el DTO de entrada con los valores proporcionados.
	 * 
	 * @param context Contexto de la activity
	 */
	public ActualizarLibreriaDto(Context context) {
		// Carries only the context held by the base class.
		super(context);
	}
}
