package es.lorlavan.movilidad.hcems.interfaces.uil.inputDtos;

import android.content.Context;

import es.lorlavan.movilidad.hcems.interfaces.wcm.model.TarjetaDto;

/**
 * Objeto de transferencia de datos de entrada al metodo cancelarToken()
 * de la capa UIL.
 */
public class CancelarTokenDto extends UilBaseInputDto {
	/**
	 * Tarjeta que contiene el token a cancelar
	 */
	private TarjetaDto tarjeta = null;
	
	/**
	 * Constructor que inicializa el DTO de entrada con los valores proporcionados.
	 * 
	 * @param tarjeta La tarjeta que contiene el token a cancelar
	 * @param context Contexto de la activity
	 */
	public CancelarTokenDto(TarjetaDto tarjeta, Context context) {
		// The card carrying the token is kept by reference, so later changes to that TarjetaDto
		// are visible through this DTO.
		super(context);
		this.tarjeta = tarjeta;
	}

	/**
	 * @return La tarjeta que contiene el token a cancelar
	 */
	public TarjetaDto getTarjeta() {
		return tarjeta;
	}	
}
