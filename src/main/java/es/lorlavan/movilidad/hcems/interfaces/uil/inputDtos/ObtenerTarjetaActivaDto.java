package es.lorlavan.movilidad.hcems.interfaces.uil.inputDtos;

import android.content.Context;

/**
 * Objeto de transferencia de datos de entrada al metodo obtenerTarjetaActiva()
 * de la capa UIL.
 */
public class ObtenerTarjetaActivaDto extends UilBaseInputDto {
	/**
	 * Constructor que inicializa el DTO de entrada con los valores proporcionados.
	 * 
	 * @param context Contexto de la activity
	 */
	public ObtenerTarjetaActivaDto(Context context) {
		// Only the context is needed; the active card comes back in RespObtenerTarjetaActiva.
		super(context);
	}
}
