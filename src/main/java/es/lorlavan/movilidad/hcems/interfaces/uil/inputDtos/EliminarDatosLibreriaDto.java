package es.lorlavan.movilidad.hcems.interfaces.uil.inputDtos;

import android.content.Context;

/**
 * Objeto de transferencia de datos de entrada al metodo eliminarDatosLibreria()
 * de la capa UIL.
 */
public class EliminarDatosLibreriaDto extends UilBaseInputDto {

	/**
	 * Constructor que inicializa el DTO de entrada con los valores proporcionados.
	 * 
	 * @param context Contexto de la activity
	 */
	public EliminarDatosLibreriaDto(Context context) {
		// Carries only the context, which the base class also lets callers replace later.
		super(context);
	}
}
