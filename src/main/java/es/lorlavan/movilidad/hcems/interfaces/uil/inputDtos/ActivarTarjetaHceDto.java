package es.lorlavan.movilidad.hcems.interfaces.uil.inputDtos;

import android.content.Context;

import es.lorlavan.movilidad.hcems.interfaces.wcm.model.TarjetaDto;

/**
 * Objeto de transferencia de datos de entrada al metodo activarTarjetaHce()
 * de la capa UIL.
 */
public class ActivarTarjetaHceDto extends UilBaseInputDto {
	/**
	 * Tarjeta a activar la HCE
	 */
	private TarjetaDto tarjeta = null;
	
	/**
	 * Constructor que inicializa el DTO de entrada con los valores proporcionados.
	 * 
	 * @param tarjeta Tarjeta a activar la HCE
	 * @param context Contexto de la activity
	 */
	public ActivarTarjetaHceDto(TarjetaDto tarjeta, Context context) {
		// The context goes to the base class. The card is kept by reference with no null check.
		super(context);
		this.tarjeta = tarjeta;
	}

	/**
	 * @return la tarjeta que quiere usar la HCE
	 */
	public TarjetaDto getTarjeta() {
		return tarjeta;
	}
}
