package es.lorlavan.movilidad.hcems.interfaces.uil.inputDtos;

import android.content.Context;

/**
 * Objeto de transferencia de datos de entrada al metodo desactivarTarjetaHce()
 * de la capa UIL.
 */
public class DesactivarTarjetaHceDto extends UilBaseInputDto {	
	/**
	 * Constructor que inicializa el DTO de entrada con los valores proporcionados.
	 * 
	 * @param context Contexto de la activity
	 */
	public DesactivarTarjetaHceDto(Context context) {
		// Only the context is carried; unlike ActivarTarjetaHceDto, no card is passed.
		super(context);
	}
}
