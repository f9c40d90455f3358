package es.lorlavan.movilidad.hcems.interfaces.uil.inputDtos;

import android.content.Context;

/**
 * Objeto de transferencia de datos de entrada al metodo obtenerTarjetas()
 * de la capa UIL.
 */
public class ObtenerTarjetasDto extends UilBaseInputDto {
	/**
	 * Constructor que inicializa el DTO de entrada con los valores proporcionados.
	 * 
	 * @param context Contexto de la activity
	 */
	public ObtenerTarjetasDto(Context context) {
		// Only the context is carried; the card list comes back in RespObtenerTarjetas.
		super(context);
	}
}
